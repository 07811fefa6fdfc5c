/*
 * Three levels, each with an int from 0 (none) to 2 (verbose).
 */
package com.appodeal.ads.services.stack_analytics.event_service;

public enum LogLevel {
    none(0),
    debug(1),
    verbose(2);

    public final int value;

    LogLevel(int value) {
        this.value = value;
    }
}
