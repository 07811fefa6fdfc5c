/*
 * Each create call builds a fresh component, finds the provider registered for the requested class
 * in its view-model map, and ties the lifecycle's clear dispatch to the new view model. Nothing is
 * cached, so two requests for the same class build two components.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import javax.inject.Provider;

/**
 * Creates a view model inside its own ViewModelComponent: the component gets the request's saved
 * state and a ViewModelLifecycleImpl, which runs its listeners when the view model is cleared.
 */
public final class ViewModelFactoryDelegate implements ViewModelProvider.Factory {
    public final ViewModelComponentBuilder componentBuilder;

    public ViewModelFactoryDelegate(ViewModelComponentBuilder componentBuilder) {
        this.componentBuilder = componentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        ViewModelLifecycleImpl lifecycle = new ViewModelLifecycleImpl();
        ViewModelComponent component = componentBuilder
                .savedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras))
                .viewModelLifecycle(lifecycle)
                .build();
        Provider<ViewModel> provider = EntryPoints.get(component, HiltViewModelFactory.ViewModelFactoriesEntryPoint.class)
                .getHiltViewModelMap().get(modelClass);
        // A class with no provider in the map stops here with its name in the message, instead of
        // a null being returned.
        if (provider == null) {
            throw new IllegalStateException("No view model provider for " + modelClass.getName());
        }
        ViewModel viewModel = provider.get();
        // ViewModel closes its closeables when it is cleared, on the main thread, which is the
        // thread dispatchOnCleared requires.
        viewModel.addCloseable(lifecycle::dispatchOnCleared);
        return modelClass.cast(viewModel);
    }
}
