// Stand-in for the Appodeal stack-analytics stored event (not in the tree, not served): an event with
// its row id.
package com.appodeal.ads.services.stack_analytics.event_service

class StoredEvent(val id: Long, val payload: EventPayload)
