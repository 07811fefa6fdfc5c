package com.appodeal.ads.services.stack_analytics.event_service

/** The name the event functions give EventReporter, whose state and scopes they work on. */
typealias EventWorker = EventReporter
