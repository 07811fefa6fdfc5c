package org.zaldetra.admob;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AdmobInitListener implements OnInitializationCompleteListener {
    public final int mode;
    public final Continuation continuation;

    public AdmobInitListener(int mode, kotlin.coroutines.h_2 continuation) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Both branches resume the continuation with Unit, so mode does not change the result. The
        // initialization status is never read.
        switch (this.mode) {
            case 0:
                Continuation continuation = this.continuation;
                Result.a_2 companion = Result.Companion;
                continuation.resumeWith(Result.constructor_impl(Unit.a));
                return;
            default:
                Continuation continuation2 = this.continuation;
                Result.a_2 companion2 = Result.Companion;
                continuation2.resumeWith(Result.constructor_impl(Unit.a));
                return;
        }
    }
}
