/*
 * Holds, unchanged, the owner, database and kind it is constructed with. All three fields are
 * public and final, and the class has no methods.
 */
package adapter;

import androidx.room.RoomDatabase;

/**
 * The insertion adapter a DAO builds for its table (kinds 10 to 16) and does not keep. Nothing
 * inserts rows, so it holds only what it is built with.
 */
public final class EntityAdapter {
    public final Object owner;
    public final RoomDatabase database;
    public final int kind;

    public EntityAdapter(Object owner, RoomDatabase database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
