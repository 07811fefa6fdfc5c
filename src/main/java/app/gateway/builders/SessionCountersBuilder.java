package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.d5_2;

import gateway.v1.SessionCountersOuterClass$SessionCounters;

public final class SessionCountersBuilder extends GeneratedMessageLite$Builder implements d5_2 {
    public SessionCountersBuilder() {
        super(SessionCountersOuterClass$SessionCounters.DEFAULT_INSTANCE);
    }

    /**
     * Getters read the current instance without copying, so they reflect earlier setter calls.
     */
    public final int getLoadRequests() {
        return ((SessionCountersOuterClass$SessionCounters) this.instance).getLoadRequests();
    }

    public final int getLoadRequestsAdm() {
        return ((SessionCountersOuterClass$SessionCounters) this.instance).getLoadRequestsAdm();
    }

    public final void setLoadRequests(int i) {
        // copyOnWrite must run before each write so the shared default or an already built message
        // is never mutated.
        copyOnWrite();
        ((SessionCountersOuterClass$SessionCounters) this.instance).setLoadRequests(i);
    }

    public final void setLoadRequestsAdm(int i) {
        copyOnWrite();
        ((SessionCountersOuterClass$SessionCounters) this.instance).setLoadRequestsAdm(i);
    }
}
