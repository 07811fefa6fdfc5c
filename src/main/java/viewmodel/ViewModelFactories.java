/*
 * Reads the application's dependencies once, when the factory is made. For each request it then
 * uses reflection to try a public constructor taking only AppDependencies, and falls back to the
 * given delegate when there is none.
 */
package viewmodel;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.BaseApplication;
import app.schema.AppDependencies;

/**
 * The activities' view-model factory: a view model whose constructor takes AppDependencies is
 * built with the application's; any other goes to the default factory.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {}

    public static ViewModelProvider.Factory getActivityFactory(Activity activity, ViewModelProvider.Factory delegate) {
        // The activity's application must be a BaseApplication, or this cast fails.
        AppDependencies dependencies = ((BaseApplication) activity.getApplication()).getDependencies();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                try {
                    return modelClass.getConstructor(AppDependencies.class).newInstance(dependencies);
                } catch (NoSuchMethodException e) {
                    // Only a missing constructor falls back to the delegate; a constructor that
                    // throws or cannot be called becomes a RuntimeException naming the class.
                    return delegate.create(modelClass, extras);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create " + modelClass.getName(), e);
                }
            }
        };
    }
}
