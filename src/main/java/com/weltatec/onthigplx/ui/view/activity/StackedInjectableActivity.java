/*
 * Uses the same Hilt wiring as the plain injectable activity base and adds membership in the
 * shared ActivityStack list, which this activity leaves when it is destroyed. inject() runs once a
 * context is available, and the component manager is created lazily under a lock. The view-model
 * factory wraps the default one.
 */
package com.weltatec.onthigplx.ui.view.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.weltatec.base.view.BaseActivity;

import java.util.ArrayList;

import component.ComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import stack.ActivityStack;
import stack.ActivityStackListener;
import viewmodel.ViewModelFactories;

public abstract class StackedInjectableActivity<B extends ViewDataBinding> extends BaseActivity<B>
        implements ComponentManagerHolder, ActivityStackListener {

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public StackedInjectableActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    /**
     * The Hilt-generated injector would fill the activity's injected fields here; these
     * activities have none (their view models come from getDefaultViewModelProviderFactory), so
     * there is no component to ask.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
        }
    }

    @Override
    public final Object getActivityComponent() {
        // The null check is repeated inside the lock so that only one manager is created when
        // threads race. Because the field is volatile, callers that skip the lock see the
        // published reference.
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

    @Override
    public final void onDestroy() {
        // onDestroy is final, so every subclass goes through removeFromStackAndDestroy and cannot
        // skip the stack cleanup.
        removeFromStackAndDestroy();
    }

    public final void removeFromStackAndDestroy() {
        // The framework's teardown runs first. The removal afterwards drops the static list's
        // reference to this activity, and the contains check means an activity that was never
        // added changes nothing.
        super.onDestroy();
        ArrayList activities = ActivityStack.activities;
        if (activities.contains(this)) {
            activities.remove(this);
        }
    }

    @Override
    public final void onStackEnter() {
    }

    @Override
    public final void onStackExit() {
    }

    public void onStateChanged(boolean newState) {
    }
}
