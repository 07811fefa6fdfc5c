package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;

import gateway.v1.DiagnosticEventRequestOuterClass;
import gateway.v1.TimestampsOuterClass;

import java.util.Collections;
import java.util.Map;

/**
 * Builder for one diagnostic event; every setter copies the instance before writing, so messages
 * already built stay unchanged.
 */
public final class DiagnosticEventBuilder extends GeneratedMessageLite.Builder implements MessageOrBuilderMarker {
    public DiagnosticEventBuilder() {
        super(DiagnosticEventRequestOuterClass.DiagnosticEvent.getDefaultInstance());
    }

    /**
     * Read-only view; change tags through putAllIntTags so the copy-on-write step runs first.
     */
    public final Map getIntTags() {
        return Collections.unmodifiableMap(((DiagnosticEventRequestOuterClass.DiagnosticEvent) this.instance).getIntTagsMap());
    }

    public final Map getStringTags() {
        return Collections.unmodifiableMap(((DiagnosticEventRequestOuterClass.DiagnosticEvent) this.instance).getStringTagsMap());
    }

    /**
     * Merges into the existing tags: matching keys are replaced, all other tags are kept.
     */
    public final void putAllIntTags(Map map) {
        copyOnWrite();
        this.instance = ((DiagnosticEventRequestOuterClass.DiagnosticEvent) this.instance).toBuilder().putAllIntTags(map).buildPartial();
    }

    public final void putAllStringTags(Map map) {
        copyOnWrite();
        this.instance = ((DiagnosticEventRequestOuterClass.DiagnosticEvent) this.instance).toBuilder().putAllStringTags(map).buildPartial();
    }

    public final void setCustomEventType(String str) {
        copyOnWrite();
        this.instance = ((DiagnosticEventRequestOuterClass.DiagnosticEvent) this.instance).toBuilder().setCustomEventType(str).buildPartial();
    }

    public final void setEventType(DiagnosticEventRequestOuterClass.DiagnosticEventType diagnosticEventRequestOuterClass$DiagnosticEventType) {
        copyOnWrite();
        this.instance = ((DiagnosticEventRequestOuterClass.DiagnosticEvent) this.instance).toBuilder().setEventType(diagnosticEventRequestOuterClass$DiagnosticEventType).buildPartial();
    }

    /**
     * Stored exactly as given; no unit conversion or rounding happens here.
     */
    public final void setTimeValue(double d) {
        copyOnWrite();
        this.instance = ((DiagnosticEventRequestOuterClass.DiagnosticEvent) this.instance).toBuilder().setTimeValue(d).buildPartial();
    }

    public final void setTimestamps(TimestampsOuterClass.Timestamps timestampsOuterClass$Timestamps) {
        copyOnWrite();
        this.instance = ((DiagnosticEventRequestOuterClass.DiagnosticEvent) this.instance).toBuilder().setTimestamps(timestampsOuterClass$Timestamps).buildPartial();
    }
}
