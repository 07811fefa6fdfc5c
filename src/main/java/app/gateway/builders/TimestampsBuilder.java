package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.d5_2;

import gateway.v1.TimestampsOuterClass$Timestamps;

/**
 * Starts from the shared default message; every setter calls copyOnWrite first, so built messages
 * and the default stay unchanged.
 */
public final class TimestampsBuilder extends GeneratedMessageLite$Builder implements d5_2 {
  public TimestampsBuilder() {
    super(TimestampsOuterClass$Timestamps.DEFAULT_INSTANCE);
  }

  public final void setSessionTimestamp2(long value) {
    copyOnWrite();
    ((TimestampsOuterClass$Timestamps) this.instance).setSessionTimestamp(value);
  }

  public final void setTimestamp2(Timestamp value) {
    copyOnWrite();
    ((TimestampsOuterClass$Timestamps) this.instance).setTimestamp(value);
  }
}
