package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.d5_2;

import gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticEventRequest;

import java.util.Collections;
import java.util.List;

public final class DiagnosticEventRequestBuilder extends GeneratedMessageLite$Builder implements d5_2 {
  public DiagnosticEventRequestBuilder() {
    super(DiagnosticEventRequestOuterClass$DiagnosticEventRequest.DEFAULT_INSTANCE);
  }

  /**
   * Appends all of value to the batch; calling copyOnWrite first keeps earlier built requests
   * unchanged.
   */
  public final void addAllBatch2(Iterable value) {
    copyOnWrite();
    ((DiagnosticEventRequestOuterClass$DiagnosticEventRequest) this.instance).addAllBatch(value);
  }

  /**
   * Read-only view, so edits must go through the builder's setters.
   */
  public final List getBatchList2() {
    return Collections.unmodifiableList(((DiagnosticEventRequestOuterClass$DiagnosticEventRequest) this.instance).getBatchList());
  }
}
