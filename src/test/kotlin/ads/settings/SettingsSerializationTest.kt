/*
 * Checks kotlinx.serialization of the ad settings models. Consent round-trips through its own
 * serializer, which writes Gdpr's messageVersion as message_version. The Gdpr serializer rejects
 * unknown keys unless the Json instance ignores them, and it demands message_version. The smaller
 * settings classes are checked by encoding and decoding them under their property names.
 */
package ads.settings

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SettingsSerializationTest {
    /**
     * Skips unknown keys, which the default Json rejects with a SerializationException.
     */
    private val lenient = Json { ignoreUnknownKeys = true }

    @Test
    fun consentAndGdprRoundTripThroughTheirSerializers() {
        val consent = Consent(CCPA("opted_out"), Gdpr("opted_in", "publisher", "v2", 1700L), COPPA(null))
        val json = Json.encodeToString(ConsentSerializer.INSTANCE, consent)
        assertEquals(
            """{"ccpa":{"status":"opted_out"},"gdpr":{"status":"opted_in","source":"publisher","message_version":"v2","timestamp":1700},"coppa":{"isCoppa":null}}""",
            json
        )
        assertEquals(consent, Json.decodeFromString(ConsentSerializer.INSTANCE, json))
        val gdpr = """{"status":"opted_in","extra":1,"source":"s","message_version":"v","timestamp":5}"""
        assertEquals(Gdpr("opted_in", "s", "v", 5), lenient.decodeFromString(RtbTokensGdprSerializer.INSTANCE, gdpr))
        assertThrows(SerializationException::class.java) { Json.decodeFromString(RtbTokensGdprSerializer.INSTANCE, gdpr) }
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(RtbTokensGdprSerializer.INSTANCE, """{"status":"opted_in","source":"s","timestamp":5}""")
        }
    }

    @Test
    fun settingsModelsSerialize() {
        assertEquals("""{"om":{"isEnabled":true}}""", Json.encodeToString(Viewability(ViewabilityInfo(isEnabled = true))))
        // The unknown key is skipped and om is absent, so the default Viewability is expected.
        assertEquals(Viewability(), lenient.decodeFromString<Viewability>("""{"other":1}"""))
        assertEquals("""{"om":false}""", Json.encodeToString(ViewabilitySettings(false)))
        assertEquals(LogMetricsSettings(3, true), Json.decodeFromString<LogMetricsSettings>("""{"errorLogLevel":3,"metricsEnabled":true}"""))
        assertEquals("""{"adExt":"ext"}""", Json.encodeToString(RequestExt(adExt = "ext")))
        // CCPA's status is required, so an empty object fails.
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString<CCPA>("{}") }
    }
}
