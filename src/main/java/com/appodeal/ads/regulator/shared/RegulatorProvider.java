/*
 * Holds one shared ConsentSettings, created lazily on first access.
 */
package com.appodeal.ads.regulator.shared;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class RegulatorProvider {
    public static final Lazy lazyInstance = LazyKt.lazy(ConsentSettings::new);
}
