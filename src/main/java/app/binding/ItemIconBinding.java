/*
 * Binds a card that shows an icon and a label, using two fields inherited from QuestionCardBinding
 * as its inputs: questionNumber is read as the Drawable and card as the label text.
 * executeBindings takes the dirty bits under the lock and writes each view only when its mask is
 * hit. It observes nothing, so onFieldChange always returns false.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.weltatec.onthigplx.R;

import splitinstall.TextBindingAdapter;

public final class ItemIconBinding extends QuestionCardBinding {
    /**
     * The constructor's invalidateAll overwrites this -1 with 4.
     */
    public long dirtyFlags = -1;
    public final AppCompatImageView icon;
    public final TextView label;

    public ItemIconBinding(View view) {
        // Three slots: 0 the root card, 1 the icon, 2 the label.
        this(view, mapBindings(null, view, 3, null, null));
    }

    // The views are mapped before the superclass is set up
    private ItemIconBinding(View view, Object[] objects) {
        super(view, null);

        CardView cardView = (CardView) objects[0];
        cardView.setTag(null);

        this.icon = (AppCompatImageView) objects[1];
        this.label = (TextView) objects[2];

        this.icon.setTag(null);
        this.label.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // A null field passes through these casts unchanged, which clears the image and the text.
        Drawable drawable = (Drawable) (Object) this.questionNumber;

        String labelText = (String) (Object) this.card;
        // Bit 4, set by invalidateAll, is in both masks, so a full rebind refreshes both views; bit 1 drives
        // the icon and bit 2 the label.
        long labelFlags = localDirtyFlags & 6;
        long iconFlags = localDirtyFlags & 5;
        // Example: flags 4 hit both masks; flags 1 give iconFlags 1 and labelFlags 0, so only the
        // icon is set.
        if (iconFlags != 0) {
            this.icon.setImageDrawable(drawable);
        }
        if (labelFlags != 0) {
            TextBindingAdapter.setText(this.label, labelText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, which both masks in executeBindings include.
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
