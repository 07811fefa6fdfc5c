/*
 * Converts Consent values to and from kotlinx.serialization structures with three elements, ccpa,
 * gdpr and coppa, at indices 0, 1 and 2. The single instance and its descriptor are built once in
 * the static initializer and shared by every call. Deserialize reads elements by index and records
 * in a bit mask which ones arrived. Serialize hands element writing to Consent.write$Self between
 * beginStructure and endStructure.
 */
package ads.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import org.jetbrains.annotations.NotNull;

public final class ConsentSerializer implements GeneratedSerializer {
    @NotNull
    public static final ConsentSerializer INSTANCE;

    public static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ConsentSerializer();
        // The order of the addElement calls fixes the element indices, which must match
        // childSerializers and the index checks in deserialize; false marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.vungle.ads.internal.model.RtbTokens.Consent", INSTANCE, 3);
        serialDescriptor.addElement("ccpa", false);
        serialDescriptor.addElement("gdpr", false);
        serialDescriptor.addElement("coppa", false);
        descriptor = serialDescriptor;
    }

    private ConsentSerializer() {}

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        // Order follows the descriptor indices: 0 ccpa, 1 gdpr, 2 coppa.
        return new KSerializer[]{CCPA.Companion.serializer(), RtbTokensGdprSerializer.INSTANCE, COPPA.Companion.serializer()};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method to the typed one; a value that is not a Consent
        // throws ClassCastException.
        serialize(encoder, (Consent) value);
    }

    @Override
    @NotNull
    public Consent deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        Object ccpa = null;
        Object gdpr = null;
        Object coppa = null;
        int reading = 1;
        int mask = 0;
        // Elements may come in any order; the loop ends only when the decoder returns DECODE_DONE.
        while(reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if(index == CompositeDecoder.DECODE_DONE) {
                reading = 0;
                continue;
            }
            if(index == 0) {
                ccpa = composite.decodeSerializableElement(descriptor, 0, CCPA.Companion.serializer(), ccpa);
                // Each element sets its own bit (ccpa 1, gdpr 2, coppa 4), so all three give mask
                // 7, while a missing coppa gives 3.
                mask |= 1;
                continue;
            }
            if(index == 1) {
                gdpr = composite.decodeSerializableElement(descriptor, 1, RtbTokensGdprSerializer.INSTANCE, gdpr);
                mask |= 2;
                continue;
            }
            // Any index outside 0 to 2 throws UnknownFieldException.
            if(index != 2) {
                throw new UnknownFieldException(index);
            }
            coppa = composite.decodeSerializableElement(descriptor, 2, COPPA.Companion.serializer(), coppa);
            mask |= 4;
        }
        composite.endStructure(descriptor);
        // Elements never read stay null, and the mask tells the constructor which ones were
        // supplied.
        return new Consent(mask, ((CCPA)ccpa), ((Gdpr)gdpr), ((COPPA)coppa), null);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public void serialize(@NotNull Encoder encoder, @NotNull Consent value) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Consent.write$Self(value, composite, descriptor);
        composite.endStructure(descriptor);
    }
}
