/*
 * Declares a single suspending login call that takes a raw OkHttp request body.
 */
package com.weltatec.base.network

import okhttp3.RequestBody

interface ApiService {
    suspend fun login(body: RequestBody): Any?
}
