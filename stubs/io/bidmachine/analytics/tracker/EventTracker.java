// Stand-in for the BidMachine SDK's event tracker, which keeps the events it is handed (not served): only what the in-tree code uses.
package io.bidmachine.analytics.tracker;

import io.bidmachine.analytics.entity.Event;

import java.util.ArrayList;
import java.util.List;

public class EventTracker {
    public final List<Event> events = new ArrayList<>();

    public static void trackEvent(EventTracker tracker, Event event) {
        tracker.events.add(event);
    }
}
