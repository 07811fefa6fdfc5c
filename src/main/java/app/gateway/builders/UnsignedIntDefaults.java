/*
 * Supplies the map entry prototype for maps from string keys to unsigned 32-bit integers, with an
 * empty key and zero as defaults.
 */
package app.gateway.builders;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class UnsignedIntDefaults {
    public static final MapEntryLite defaultInstance = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.UINT32, 0);
}
