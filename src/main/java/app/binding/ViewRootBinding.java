/*
 * Wraps an existing view as a ViewBinding whose root is that view, with no child views.
 */
package app.binding;

import android.view.View;

public final class ViewRootBinding implements androidx.viewbinding.ViewBinding {
    public final View root;

    public ViewRootBinding(View view) {
        this.root = view;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
