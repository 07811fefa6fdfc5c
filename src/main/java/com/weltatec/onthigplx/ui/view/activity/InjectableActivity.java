/*
 * Base activity that connects a data-bound screen to Hilt's activity component and view-model
 * factory. The constructor registers inject() to run once a context is available.
 * getActivityComponent creates its component manager lazily under a lock, and the default
 * view-model factory is wrapped with this activity.
 */
package com.weltatec.onthigplx.ui.view.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.weltatec.base.view.BaseActivity;

import component.ComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import viewmodel.ViewModelFactories;

public abstract class InjectableActivity<B extends ViewDataBinding> extends BaseActivity<B>
        implements ComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    /**
     * The Hilt-generated injector would fill the activity's injected fields here; these
     * activities have none (their view models come from getDefaultViewModelProviderFactory), so
     * there is no component to ask.
     */
    protected void inject() {
        // The flag turns every call after the first into a no-op.
        if (!injected) {
            injected = true;
        }
    }

    @Override
    public final Object getActivityComponent() {
        // Double-checked locking: the volatile field lets later callers skip the lock, and the
        // second null test inside the lock stops two racing threads from both creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
