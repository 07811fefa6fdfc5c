package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.d5_2;

import gateway.v1.MutableDataOuterClass$MutableData;

public final class MutableDataBuilder extends GeneratedMessageLite$Builder implements d5_2 {
    /**
     * Starts from the shared default MutableData, so unset fields keep their defaults.
     */
    public MutableDataBuilder() {
        super(MutableDataOuterClass$MutableData.DEFAULT_INSTANCE);
    }
}
