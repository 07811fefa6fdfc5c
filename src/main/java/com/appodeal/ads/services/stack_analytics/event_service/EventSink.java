/*
 * Marker interface with no methods; EventPayload implements it.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

public interface EventSink {
}
