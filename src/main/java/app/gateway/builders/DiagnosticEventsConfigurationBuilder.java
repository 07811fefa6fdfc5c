package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.d5_2;

import gateway.v1.NativeConfigurationOuterClass$DiagnosticEventsConfiguration;

/**
 * Each method writes one fixed value to one field; the other fields keep what they had.
 */
public final class DiagnosticEventsConfigurationBuilder extends GeneratedMessageLite$Builder implements d5_2 {
  public DiagnosticEventsConfigurationBuilder() {
    super(NativeConfigurationOuterClass$DiagnosticEventsConfiguration.DEFAULT_INSTANCE);
  }

  public final void disable() {
    copyOnWrite();
    ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration) this.instance).setEnabled(false);
  }

  /**
   * 1000 ms, that is one second, as the maximum batch interval.
   */
  public final void setDefaultBatchInterval() {
    copyOnWrite();
    ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration) this.instance).setMaxBatchIntervalMs(1000);
  }

  /**
   * Caps each batch at one event.
   */
  public final void setSingleEventBatch() {
    copyOnWrite();
    ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration) this.instance).setMaxBatchSize(1);
  }

  public final void disableTtm() {
    copyOnWrite();
    ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration) this.instance).setTtmEnabled(false);
  }
}
