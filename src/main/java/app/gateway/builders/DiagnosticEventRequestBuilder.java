/*
 * Collects diagnostic events into a DiagnosticEventRequest: addAllBatch adds elements to the held
 * message by rebuilding it, and getBatchList reads them back.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.DiagnosticEventRequestOuterClass;

import java.util.Collections;
import java.util.List;

public final class DiagnosticEventRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public DiagnosticEventRequestBuilder() {
    super(DiagnosticEventRequestOuterClass.DiagnosticEventRequest.getDefaultInstance());
  }

  public final void addAllBatch(Iterable value) {
    copyOnWrite();
    // Appends to the existing batch rather than replacing it, so repeated calls accumulate entries
    // in call order.
    this.instance = ((DiagnosticEventRequestOuterClass.DiagnosticEventRequest) this.instance).toBuilder().addAllBatch(value).buildPartial();
  }

  public final List getBatchList() {
    // The list is wrapped read-only, so callers can change the batch only through addAllBatch.
    return Collections.unmodifiableList(((DiagnosticEventRequestOuterClass.DiagnosticEventRequest) this.instance).getBatchList());
  }
}
