/*
 * Keeps consent-related strings and a JSON copy of every SharedPreferences entry. loadPreferences
 * replaces settings on each call, and a failed load leaves settings null.
 */
package com.appodeal.ads.regulator.shared;

import android.content.SharedPreferences;

import com.appodeal.ads.ext.JsonObjectBuilderKt;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import org.json.JSONObject;

public final class ConsentSettings implements ConsentSource {
    /**
     * This is evaluated only once, on first access. If settings is null at that moment, an empty
     * object is kept for good, and later changes to settings are not seen here.
     */
    public final Lazy json = LazyKt.lazy(() -> this.settings != null ? this.settings : new JSONObject());
    public final AtomicBoolean loading = new AtomicBoolean(false);

    public JSONObject settings;
    public String consent;
    public String country;
    public String consentString;
    public String privacyString;

    public final void loadPreferences(SharedPreferences sharedPrefs) {
        Object result;

        try {
            // Each key and value from getAll() is put into a new JSON object as it stands.
            result = JsonObjectBuilderKt.jsonObject(builder -> {
                for (Map.Entry<String, ?> entry : sharedPrefs.getAll().entrySet()) {
                    builder.put(entry.getKey(), entry.getValue());
                }
                return Unit.INSTANCE;
            });
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }

        // A caught error is turned into a Kotlin Result failure and then into null, so a failed
        // reload also clears any settings loaded earlier.
        settings = (JSONObject) (result instanceof Result.Failure ? null : result);
    }
}
