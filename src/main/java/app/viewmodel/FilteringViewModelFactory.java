/*
 * Routes each view model request by class name: names in classNames go to a factory built from the
 * Hilt component builder, and all others go to the delegate factory. Both create overloads apply
 * the same rule.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

public final class FilteringViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Compared against Class.getName, so entries must be binary names stored as strings, and
     * nested classes need the $ form.
     */
    public final Set classNames;
    public final ViewModelProvider.Factory delegate;
    public final ViewModelFactoryDelegate scopedFactory;

    public FilteringViewModelFactory(Set classNames, ViewModelProvider.Factory delegate, ViewModelComponentBuilder componentBuilder) {
        this.classNames = classNames;
        this.delegate = delegate;
        // The component builder is wrapped once here and reused for every request.
        this.scopedFactory = new ViewModelFactoryDelegate(componentBuilder);
    }

    @Override
    public final ViewModel create(Class cls) {
        // Example: if the set holds a name equal to cls.getName(), scopedFactory builds the
        // instance; for any other class the delegate does.
        return this.classNames.contains(cls.getName()) ? this.scopedFactory.create(cls) : this.delegate.create(cls);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        return this.classNames.contains(cls.getName()) ? this.scopedFactory.create(cls, extras) : this.delegate.create(cls, extras);
    }
}
