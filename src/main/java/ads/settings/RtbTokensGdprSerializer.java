/*
 * Converts a four-field GDPR record (status, source and message version as strings, plus a long
 * timestamp) to and from kotlinx.serialization encoders and decoders. A single descriptor, built
 * once at class load, fixes element names and indices 0 to 3, which the child serializers and the
 * decode loop follow. Decoding reads elements by index into locals, records each one read in a bit
 * mask and hands both to the Gdpr constructor; encoding delegates the field writes to
 * Gdpr.write$Self.
 */
package ads.settings;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

public final class RtbTokensGdprSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
  @NotNull
  public static final RtbTokensGdprSerializer INSTANCE = new RtbTokensGdprSerializer();

  public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

  static {
    // INSTANCE is initialised above this block, so the descriptor receives a non-null serializer;
    // the count of 4 must match the addElement calls below.
    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.vungle.ads.internal.model.RtbTokens.GDPR", INSTANCE, 4);
    // The false flag marks each element as not optional.
    serialDescriptor.addElement("status", false);
    serialDescriptor.addElement("source", false);
    serialDescriptor.addElement("message_version", false);
    serialDescriptor.addElement("timestamp", false);
    descriptor = serialDescriptor;
  }

  private RtbTokensGdprSerializer() {}

  @Override
  @NotNull
  public kotlinx.serialization.KSerializer[] childSerializers() {
    // Array order must match descriptor indices: three strings, then a long for the timestamp.
    kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
    return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, kotlinx.serialization.internal.LongSerializer.INSTANCE};
  }

  @Override
  public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
    // Bridge for the untyped interface method; a value that is not a Gdpr fails the cast.
    serialize(encoder, (Gdpr) value);
  }

  @Override
  @NotNull
  public Gdpr deserialize(@NotNull kotlinx.serialization.encoding.Decoder decoder) {
    kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.getDescriptor();
    kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
    // The result is ignored, so decoding always goes through the index loop below.
    composite.decodeSequentially();
    // Fields never seen keep these defaults: 0 for timestamp, null for strings.
    long timestamp = 0L;
    // Bit i is set when element i is read, e.g. status plus timestamp gives 1 | 8 = 9.
    int seenFields = 0;
    String status = null;
    String source = null;
    String messageVersion = null;
    boolean running = true;

    // Read elements until the decoder reports the end of the structure
    while (running) {
      int index = composite.decodeElementIndex(descriptor);
      if (index != kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                // Any index other than 0 to 3 or DECODE_DONE is rejected.
                throw new UnknownFieldException(index);
              }

              timestamp = composite.decodeLongElement(descriptor, 3);
              seenFields |= 8;
            } else {
              messageVersion = composite.decodeStringElement(descriptor, 2);
              seenFields |= 4;
            }
          } else {
            source = composite.decodeStringElement(descriptor, 1);
            seenFields |= 2;
          }
        } else {
          status = composite.decodeStringElement(descriptor, 0);
          seenFields |= 1;
        }
      } else {
        running = false;
      }
    }

    composite.endStructure(descriptor);
    return new Gdpr(seenFields, status, source, messageVersion, timestamp, null);
  }

  public void serialize(@NotNull kotlinx.serialization.encoding.Encoder encoder, @NotNull Gdpr value) {
    kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.getDescriptor();
    kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
    // Fields are written between beginStructure and endStructure so the encoder sees one complete
    // structure.
    Gdpr.write$Self(value, composite, descriptor);
    composite.endStructure(descriptor);
  }

  @Override
  @NotNull
  public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  @NotNull
  public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
    // Gdpr has no type parameters, so no serializers are supplied.
    return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
