/*
 * Keeps an owner, a Room database and a kind number in final fields set once by the constructor;
 * it has no methods, so users read the fields directly.
 */
package app.db;

import androidx.room.RoomDatabase;

/**
 * The insertion statement a DAO builds for its table (kinds 7 to 9) and does not keep. No job
 * inserts rows, so it holds only what it is built with.
 */
public final class StatementAdapter {
    public final Object owner;
    public final RoomDatabase database;
    public final int kind;

    public StatementAdapter(Object owner, RoomDatabase database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
