package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.d5_2;

import gateway.v1.TestDataOuterClass$TestData;

public final class TestDataBuilder extends GeneratedMessageLite$Builder implements d5_2 {
    /**
     * Starts from the shared default TestData, so unset fields keep their defaults.
     */
    public TestDataBuilder() {
        super(TestDataOuterClass$TestData.DEFAULT_INSTANCE);
    }
}
