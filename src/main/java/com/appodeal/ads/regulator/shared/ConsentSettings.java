package com.appodeal.ads.regulator.shared;

import android.content.SharedPreferences;

import com.appodeal.ads.ext.JsonObjectBuilderKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.Result;

import org.json.JSONObject;

public final class ConsentSettings implements ConsentSource {
    /**
     * Built only when json is first accessed.
     */
    public final Lazy json = kotlin.a_2.b(new c$a(this));
    public final AtomicBoolean loading = new AtomicBoolean(false);

    public JSONObject settings;
    public String consent;
    public String country;
    public String consentString;
    public String privacyString;

    /**
     * Any exception while building the object sets settings to null. This replaces whatever an
     * earlier load stored, instead of keeping it.
     */
    public final void loadPreferences(SharedPreferences sharedPrefs) {
        Object failure;

        try {
            Result.Companion companion = Result.Companion;
            failure = Result.constructor_impl(JsonObjectBuilderKt.jsonObject(new c$b(this, sharedPrefs)));
        } catch (Throwable throwable) {
            Result.Companion companion = Result.Companion;
            failure = android.support.v4.media.session.a_2.c(throwable);
        }

        settings = (JSONObject) (Result.isFailure_impl(failure) ? null : failure);
    }
}
