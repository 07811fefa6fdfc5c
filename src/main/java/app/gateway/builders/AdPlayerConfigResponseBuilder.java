package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.d5_2;

import gateway.v1.AdPlayerConfigResponseOuterClass$AdPlayerConfigResponse;

public final class AdPlayerConfigResponseBuilder extends GeneratedMessageLite$Builder implements d5_2 {
    /**
     * Starts from the shared default AdPlayerConfigResponse; setters copy it before any change.
     */
    public AdPlayerConfigResponseBuilder() {
        super(AdPlayerConfigResponseOuterClass$AdPlayerConfigResponse.DEFAULT_INSTANCE);
    }
}
