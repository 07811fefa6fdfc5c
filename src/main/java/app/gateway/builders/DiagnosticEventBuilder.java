/*
 * Edits a DiagnosticEvent protobuf message one field at a time. Each setter calls copyOnWrite,
 * turns the current message back into a generated builder, applies one change and stores the
 * buildPartial result as the new message. The message held in instance is therefore replaced on
 * every edit rather than changed in place. The getters read the tag maps from whichever message is
 * current and hand them back wrapped read-only.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;

import gateway.v1.DiagnosticEventRequestOuterClass;
import gateway.v1.TimestampsOuterClass;

import java.util.Collections;
import java.util.Map;

public final class DiagnosticEventBuilder extends GeneratedMessageLite.Builder implements MessageOrBuilderMarker {
    public DiagnosticEventBuilder() {
        super(DiagnosticEventRequestOuterClass.DiagnosticEvent.getDefaultInstance());
    }

    /**
     * Callers get a read-only view, so tag changes must go through putAllIntTags.
     */
    public final Map getIntTags() {
        return Collections.unmodifiableMap(((DiagnosticEventRequestOuterClass.DiagnosticEvent) this.instance).getIntTagsMap());
    }

    public final Map getStringTags() {
        return Collections.unmodifiableMap(((DiagnosticEventRequestOuterClass.DiagnosticEvent) this.instance).getStringTagsMap());
    }

    /**
     * Keys already present are overwritten by the entries of the given map, as with putAll on a
     * protobuf map field.
     */
    public final void putAllIntTags(Map tags) {
        copyOnWrite();
        // buildPartial skips the required-field check, so an incomplete event can still be stored
        // here between edits.
        this.instance = ((DiagnosticEventRequestOuterClass.DiagnosticEvent) this.instance).toBuilder().putAllIntTags(tags).buildPartial();
    }

    public final void putAllStringTags(Map tags) {
        copyOnWrite();
        this.instance = ((DiagnosticEventRequestOuterClass.DiagnosticEvent) this.instance).toBuilder().putAllStringTags(tags).buildPartial();
    }

    public final void setCustomEventType(String customEventType) {
        copyOnWrite();
        this.instance = ((DiagnosticEventRequestOuterClass.DiagnosticEvent) this.instance).toBuilder().setCustomEventType(customEventType).buildPartial();
    }

    public final void setEventType(DiagnosticEventRequestOuterClass.DiagnosticEventType eventType) {
        copyOnWrite();
        this.instance = ((DiagnosticEventRequestOuterClass.DiagnosticEvent) this.instance).toBuilder().setEventType(eventType).buildPartial();
    }

    public final void setTimeValue(double timeValue) {
        copyOnWrite();
        this.instance = ((DiagnosticEventRequestOuterClass.DiagnosticEvent) this.instance).toBuilder().setTimeValue(timeValue).buildPartial();
    }

    public final void setTimestamps(TimestampsOuterClass.Timestamps timestamps) {
        copyOnWrite();
        this.instance = ((DiagnosticEventRequestOuterClass.DiagnosticEvent) this.instance).toBuilder().setTimestamps(timestamps).buildPartial();
    }
}
