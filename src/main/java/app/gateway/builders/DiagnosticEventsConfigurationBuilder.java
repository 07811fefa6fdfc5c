/*
 * Adjusts a DiagnosticEventsConfiguration through setters that take no arguments and write fixed
 * values. Each one rebuilds the held message from the current one with a single field changed, so
 * calls can be combined in any order.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass;

public final class DiagnosticEventsConfigurationBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public DiagnosticEventsConfigurationBuilder() {
    super(NativeConfigurationOuterClass.DiagnosticEventsConfiguration.getDefaultInstance());
  }

  /**
   * Only switches the enabled flag off; no method here turns it back on.
   */
  public final void disable() {
    copyOnWrite();
    this.instance = ((NativeConfigurationOuterClass.DiagnosticEventsConfiguration) this.instance).toBuilder().setEnabled(false).buildPartial();
  }

  public final void setDefaultBatchInterval() {
    copyOnWrite();
    // Always sets 1000 milliseconds, whatever value was set before.
    this.instance = ((NativeConfigurationOuterClass.DiagnosticEventsConfiguration) this.instance).toBuilder().setMaxBatchIntervalMs(1000).buildPartial();
  }

  public final void setSingleEventBatch() {
    copyOnWrite();
    // A maximum batch size of 1 limits each batch to a single event.
    this.instance = ((NativeConfigurationOuterClass.DiagnosticEventsConfiguration) this.instance).toBuilder().setMaxBatchSize(1).buildPartial();
  }

  public final void disableTtm() {
    copyOnWrite();
    this.instance = ((NativeConfigurationOuterClass.DiagnosticEventsConfiguration) this.instance).toBuilder().setTtmEnabled(false).buildPartial();
  }
}
