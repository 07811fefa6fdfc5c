// Stand-in for Firebase's app holder (Firebase is not served): the process's default app, made
// from the running application's context the first time it is asked for (the library's start-up
// provider would make it at process start).
package com.google.firebase;

import android.app.Application;
import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;
    private final Context applicationContext;

    private FirebaseApp(Context context) {
        this.applicationContext = context.getApplicationContext();
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            try {
                Application application = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                // Built on first use here; the real getInstance throws unless the default app was
                // already initialized.
                instance = new FirebaseApp(application);
            } catch (ReflectiveOperationException | RuntimeException e) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.", e);
            }
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
