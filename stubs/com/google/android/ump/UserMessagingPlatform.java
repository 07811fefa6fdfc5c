// Stand-in for Google's User Messaging Platform (not served from the reachable registries). No consent
// service is reachable from this host, so every update request ends in the failure listener.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        // Always fails here; the real SDK asks its server.
        return (activity, parameters, success, failure) ->
                failure.onConsentInfoUpdateFailure(new FormError(2, "No consent service available"));
    }
}
