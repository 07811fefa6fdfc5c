/*
 * Reads and updates the two load request counters of a SessionCounters protobuf message. The
 * getters read the message currently held in instance. The setters replace that message with a
 * rebuilt copy carrying the new value.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.SessionCountersOuterClass;

public final class SessionCountersBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SessionCountersBuilder() {
        super(SessionCountersOuterClass.SessionCounters.getDefaultInstance());
    }

    public final int getLoadRequests() {
        return ((SessionCountersOuterClass.SessionCounters) this.instance).getLoadRequests();
    }

    public final int getLoadRequestsAdm() {
        return ((SessionCountersOuterClass.SessionCounters) this.instance).getLoadRequestsAdm();
    }

    public final void setLoadRequests(int value) {
        copyOnWrite();
        // A getter called after this sees the rebuilt message, so setLoadRequests(3) followed by
        // getLoadRequests() returns 3.
        this.instance = ((SessionCountersOuterClass.SessionCounters) this.instance).toBuilder().setLoadRequests(value).buildPartial();
    }

    public final void setLoadRequestsAdm(int value) {
        copyOnWrite();
        this.instance = ((SessionCountersOuterClass.SessionCounters) this.instance).toBuilder().setLoadRequestsAdm(value).buildPartial();
    }
}
