package app.viewmodel;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.j1_2;

import java.util.Set;

public final class FilteringViewModelFactory implements j1_2 {
    public final Set classNames;
    public final j1_2 delegate;
    public final ViewModelFactoryDelegate scopedFactory;

    public FilteringViewModelFactory(Set classNames, j1_2 delegate, za.a_2 scopedFactoryProvider) {
        this.classNames = classNames;
        this.delegate = delegate;
        // The provider is wrapped once here and reused for every request.
        this.scopedFactory = new ViewModelFactoryDelegate(scopedFactoryProvider);
    }

    @Override
    public final g1_2 a(Class cls) {
        // Classes are matched by fully qualified name. Listed ones go to the scoped factory and
        // all others go to the delegate. Both overloads use the same test, so a class always
        // reaches the same factory.
        return this.classNames.contains(cls.getName()) ? this.scopedFactory.a(cls) : this.delegate.a(cls);
    }

    @Override
    public final g1_2 b(Class cls, b1.e_2 extras) {
        return this.classNames.contains(cls.getName()) ? this.scopedFactory.b(cls, extras) : this.delegate.b(cls, extras);
    }
}
