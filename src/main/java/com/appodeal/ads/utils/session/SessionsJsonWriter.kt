/*
 * Turns each session into a JSON object with SessionJsonBuilder and adds them all to the array
 * builder in list order.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.ext.JsonArrayBuilder
import com.appodeal.ads.ext.jsonObject

class SessionsJsonWriter(
    private val sessions: List<SessionInfo>,
    private val interactor: SessionStorageInteractor
) : (JsonArrayBuilder) -> Unit {

    override fun invoke(into: JsonArrayBuilder) {
        sessions
            .map { session -> jsonObject(SessionJsonBuilder(session)) }
            .takeIf(List<*>::isNotEmpty)
            ?.let(into::putValues)
    }
}
