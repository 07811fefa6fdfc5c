/*
 * Application subclass whose onCreate adds nothing beyond BaseApplication's own startup.
 */
package com.weltatec.onthigplx

import app.BaseApplication

class MyApplication :BaseApplication() {

    override fun onCreate() {
        super.onCreate()
    }
}
