// Stand-in for the Vungle SDK's RTB-token consent models (not served): Consent and Gdpr as the in-tree
// serializers build and write them (the mask constructor and write$Self), and the device ext's Vungle part.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("DEPRECATION_ERROR")

package ads.settings

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.SerializationConstructorMarker
import kotlinx.serialization.internal.throwMissingFieldException

data class Consent(val ccpa: CCPA, val gdpr: Gdpr, val coppa: COPPA) {
    constructor(seen: Int, ccpa: CCPA?, gdpr: Gdpr?, coppa: COPPA?, marker: SerializationConstructorMarker?) : this(
        ccpa.also { if (seen and 7 != 7) throwMissingFieldException(seen, 7, ConsentSerializer.descriptor) }!!, gdpr!!, coppa!!
    )

    companion object {
        @JvmStatic
        fun `write$Self`(self: Consent, output: CompositeEncoder, descriptor: SerialDescriptor) {
            output.encodeSerializableElement(descriptor, 0, CCPA.serializer(), self.ccpa)
            output.encodeSerializableElement(descriptor, 1, RtbTokensGdprSerializer.INSTANCE, self.gdpr)
            output.encodeSerializableElement(descriptor, 2, COPPA.serializer(), self.coppa)
        }
    }
}

data class Gdpr(val status: String, val source: String, val messageVersion: String, val timestamp: Long) {
    constructor(seen: Int, status: String?, source: String?, messageVersion: String?, timestamp: Long, marker: SerializationConstructorMarker?) : this(
        status.also { if (seen and 15 != 15) throwMissingFieldException(seen, 15, RtbTokensGdprSerializer.descriptor) }!!, source!!, messageVersion!!, timestamp
    )

    companion object {
        @JvmStatic
        fun `write$Self`(self: Gdpr, output: CompositeEncoder, descriptor: SerialDescriptor) {
            output.encodeStringElement(descriptor, 0, self.status)
            output.encodeStringElement(descriptor, 1, self.source)
            output.encodeStringElement(descriptor, 2, self.messageVersion)
            output.encodeLongElement(descriptor, 3, self.timestamp)
        }
    }
}

@Serializable
data class Vungle(val extension: Extension? = null)
