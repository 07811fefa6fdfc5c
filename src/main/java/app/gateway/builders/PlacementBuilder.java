package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.d5_2;

import gateway.v1.InitializationResponseOuterClass$Placement;

public final class PlacementBuilder extends GeneratedMessageLite$Builder implements d5_2 {
    /**
     * Starts from the shared default Placement; the default itself is never edited.
     */
    public PlacementBuilder() {
        super(InitializationResponseOuterClass$Placement.DEFAULT_INSTANCE);
    }
}
