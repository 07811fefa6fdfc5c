// Stand-in for the Appodeal stack-analytics event store (not in the tree, not served): the events
// table in the database that StorageInitializer opens, and the events kept in memory until it is open.
package com.appodeal.ads.services.stack_analytics.event_service;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import stackanalytics.StackAnalyticsUtils;

public final class SQLiteEventStore {
    public SQLiteDatabase database;
    public final ArrayList<EventPayload> pendingEvents = new ArrayList<>();
    public final String[] projection = {"id", "data"};

    public boolean isOpen() {
        return database != null && database.isOpen();
    }

    public synchronized void storePendingEvents() {
        for (EventPayload payload : pendingEvents) {
            insertEvent(payload);
        }
        pendingEvents.clear();
    }

    public void insertEvent(EventPayload payload) {
        ContentValues values = new ContentValues();
        values.put("data", StackAnalyticsUtils.serialize(payload.properties));
        database.insert("events", null, values);
    }
}
