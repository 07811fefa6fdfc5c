// Stand-in for the BidMachine SDK's analytics event (not served): only what the in-tree code uses.
package io.bidmachine.analytics.entity;

public final class Event {
    public final String name;

    public Event(String name) {
        this.name = name;
    }
}
