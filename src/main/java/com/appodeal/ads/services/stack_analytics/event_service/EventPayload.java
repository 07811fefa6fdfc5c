/*
 * Wraps an event's property map, which EventReporter builds from each deserialized events row.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import java.util.Map;

public final class EventPayload implements EventSink {
    public final Map<String, Object> properties;

    public EventPayload(Map<String, Object> map) {
        this.properties = map;
    }
}
