/*
 * Fills a Timestamps message with a session timestamp held as a plain long and a timestamp held as
 * a protobuf Timestamp message. Both setters rebuild the held message with one field changed.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.TimestampsOuterClass;

public final class TimestampsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public TimestampsBuilder() {
    super(TimestampsOuterClass.Timestamps.getDefaultInstance());
  }

  /**
   * The long is stored exactly as given; no unit conversion happens here.
   */
  public final void setSessionTimestamp(long value) {
    copyOnWrite();
    this.instance = ((TimestampsOuterClass.Timestamps) this.instance).toBuilder().setSessionTimestamp(value).buildPartial();
  }

  public final void setTimestamp(Timestamp value) {
    copyOnWrite();
    this.instance = ((TimestampsOuterClass.Timestamps) this.instance).toBuilder().setTimestamp(value).buildPartial();
  }
}
