/*
 * A function object that sets each value it is given on the mediator.
 */
package com.weltatec.base.util

import androidx.lifecycle.MediatorLiveData

internal final class MediatorValueSetter(
    private val mediatorLiveData: MediatorLiveData<Any?>
) : Function1<Any?, Unit> {
    /**
     * Forwards every value, null included. Setting value must run on the main thread.
     */
    override fun invoke(value: Any?) {
        mediatorLiveData.value = value
    }
}
