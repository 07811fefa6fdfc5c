/*
 * Opens the SQLite file stack_analytics.sqlite at schema version 1. It holds one events table with
 * an integer id key and a blob data column.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import stackanalytics.StackAnalyticsUtils;

public final class EventStoreHelper extends SQLiteOpenHelper {

    public EventStoreHelper(Context context) {
        super(context, "stack_analytics.sqlite", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // IF NOT EXISTS means that running this on an existing table changes nothing.
        database.execSQL("CREATE TABLE IF NOT EXISTS 'events' (id INTEGER PRIMARY KEY, data BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (StackAnalyticsUtils.isLoggingEnabled) {
            Log.d("StackAnalytics", "Event [Store] Upgrade not implemented, recreate database.");
        }
        // Any version change drops the table before making it again, so every stored event is lost
        // on upgrade.
        database.execSQL("DROP TABLE IF EXISTS 'events'");
        database.execSQL("CREATE TABLE IF NOT EXISTS 'events' (id INTEGER PRIMARY KEY, data BLOB)");
    }
}
