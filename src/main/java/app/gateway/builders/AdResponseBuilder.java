package app.gateway.builders;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.d5_2;

import gateway.v1.AdResponseOuterClass$AdResponse;

public final class AdResponseBuilder extends GeneratedMessageLite$Builder implements d5_2 {
    public AdResponseBuilder() {
        super(AdResponseOuterClass$AdResponse.DEFAULT_INSTANCE);
    }

    /**
     * Stores ad data as raw bytes; calling copyOnWrite first keeps earlier built responses
     * unchanged.
     */
    public final void setAdData2(ByteString value) {
        copyOnWrite();
        ((AdResponseOuterClass$AdResponse) this.instance).setAdData(value);
    }
}
