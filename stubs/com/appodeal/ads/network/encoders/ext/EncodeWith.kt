// Stand-in for the Appodeal SDK's encoder extension (not served): applies the encoders in order.
package com.appodeal.ads.network.encoders.ext

import com.appodeal.ads.network.encoders.RequestDataEncoder

fun ByteArray.encodeWith(encoders: List<RequestDataEncoder>): ByteArray =
    encoders.fold(this) { data, encoder -> encoder.encode(data) }
