package com.appodeal.ads.regulator.shared;

import kotlin.Lazy;

public abstract class RegulatorProvider {
    /**
     * Holds a Lazy, so the value is produced on first access rather than at class load.
     */
    public static final Lazy lazyInstance = kotlin.a_2.b(e$a.a);
}
