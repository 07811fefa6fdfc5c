// Stand-in: replaces the Crashlytics settings value (Firebase Crashlytics is not served here),
// which app.task.BackgroundJob kind 2 hands to ConnectionSpecBuilder.applySettings.
package com.google.firebase.crashlytics.internal.settings;

public class a_2 {
}
