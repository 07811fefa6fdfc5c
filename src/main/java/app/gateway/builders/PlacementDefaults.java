/*
 * Supplies the map entry prototype for a map from string keys to Placement messages, with an empty
 * key and the default Placement.
 */
package app.gateway.builders;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

import gateway.v1.InitializationResponseOuterClass;

public abstract class PlacementDefaults {
    public static final MapEntryLite defaultInstance = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, InitializationResponseOuterClass.Placement.getDefaultInstance());
}
