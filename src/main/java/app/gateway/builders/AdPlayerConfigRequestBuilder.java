package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.d5_2;

import gateway.v1.AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest;

public final class AdPlayerConfigRequestBuilder extends GeneratedMessageLite$Builder implements d5_2 {
    /**
     * Starts from the shared default AdPlayerConfigRequest; setters copy it before any change.
     */
    public AdPlayerConfigRequestBuilder() {
        super(AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest.DEFAULT_INSTANCE);
    }
}
