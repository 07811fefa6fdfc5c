package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.d5_2;

import gateway.v1.AdDataRefreshResponseOuterClass$AdDataRefreshResponse;

public final class AdDataRefreshResponseBuilder extends GeneratedMessageLite$Builder implements d5_2 {
    /**
     * Starts from the shared default AdDataRefreshResponse; setters copy it before any change.
     */
    public AdDataRefreshResponseBuilder() {
        super(AdDataRefreshResponseOuterClass$AdDataRefreshResponse.DEFAULT_INSTANCE);
    }
}
