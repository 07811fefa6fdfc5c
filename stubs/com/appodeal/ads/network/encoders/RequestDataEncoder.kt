// Stand-in for the Appodeal SDK's request body encoders (not served): each encoder adds its headers
// and transforms the body in turn.
package com.appodeal.ads.network.encoders

interface RequestDataEncoder {
    val headers: Map<String, List<String>>

    fun encode(data: ByteArray): ByteArray
}
