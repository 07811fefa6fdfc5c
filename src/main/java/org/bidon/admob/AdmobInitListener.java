/*
 * Bridges AdMob's initialization callback to a Kotlin coroutine by resuming the stored
 * continuation with Unit once initialization completes.
 */
package org.bidon.admob;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AdmobInitListener implements OnInitializationCompleteListener {
    public final int mode;
    /**
     * Resumed with Unit when the callback fires; nothing from the initialization status is passed
     * on.
     */
    public final Continuation continuation;

    public AdmobInitListener(int mode, Continuation continuation) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Both branches resume with Unit, so mode does not change the outcome, and the status
        // argument is never inspected.
        switch (this.mode) {
            case 0:
                this.continuation.resumeWith(Unit.INSTANCE);
                return;
            default:
                this.continuation.resumeWith(Unit.INSTANCE);
                return;
        }
    }
}
