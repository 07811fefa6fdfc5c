/*
 * Loads signs from the Room database in bulk, grouped by sign type. fetchSigns takes a map from
 * sign type id to a caller-owned list and appends each matching sign row to the list for its key.
 * Maps with more than 999 keys are split into chunks that are handled by recursive calls.
 */
package app.exam.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import adapter.EntityAdapter;

import com.weltatec.onthigplx.room.AppDatabase;

import app.exam.Sign;

import java.util.ArrayList;

public class SignDao {
    public final RoomDatabase database;

    public SignDao(AppDatabase database) {
        this.database = database;
        // The created adapter is not kept.
        new EntityAdapter(this, database, 16);
    }

    /** Fills each list in the map with the signs whose sign type id is the list's key. */
    public final void fetchSigns(LongSparseArray<ArrayList<Sign>> map) {
        // An empty map needs no query.
        if (map.size() == 0) {
            return;
        }
        // Large maps are queried in chunks of at most 999 keys.
        if (map.size() > 999) {
            // Each full chunk of 999 entries goes through a recursive call, so 1500 keys make one
            // call of 999 keys and one of 501. The chunk holds the caller's list objects, so
            // results land in the caller's map.
            LongSparseArray<ArrayList<Sign>> chunk = new LongSparseArray<>(999);
            int size = map.size();
            int index = 0;
            int chunkCount = 0;
            while (index < size) {
                chunk.put(map.keyAt(index), map.valueAt(index));
                index++;
                chunkCount++;
                if (chunkCount == 999) {
                    fetchSigns(chunk);
                    chunk = new LongSparseArray<>(999);
                    chunkCount = 0;
                }
            }
            if (chunkCount > 0) {
                fetchSigns(chunk);
            }
            return;
        }
        // Selects seven columns in a fixed order, and the reads below depend on positions 0 to 6.
        StringBuilder builder = new StringBuilder("SELECT `id`,`sign_type_id`,`number`,`name`,`image`,`description`,`favourite` FROM `sign` WHERE `sign_type_id` IN (");
        int count = map.size();
        StringUtil.appendPlaceholders(builder, count);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), count);
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            query.bindLong(argIndex, map.keyAt(i));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            // If the result has no sign_type_id column, the method returns with the lists
            // unchanged, and finally still closes the cursor.
            int keyIndex = CursorUtil.getColumnIndex(cursor, "sign_type_id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                String description = null;
                ArrayList<Sign> list = map.get(key);
                if (list != null) {
                    int id = cursor.getInt(0);
                    int signTypeId = cursor.getInt(1);
                    String number = cursor.isNull(2) ? null : cursor.getString(2);
                    String name = cursor.isNull(3) ? null : cursor.getString(3);
                    String image = cursor.isNull(4) ? null : cursor.getString(4);
                    // A NULL description stays null, just like number, name and image.
                    if (!cursor.isNull(5)) {
                        description = cursor.getString(5);
                    }
                    boolean favourite = cursor.getInt(6) != 0;
                    // Sign takes number, name and image before id, so the argument order differs
                    // from the column order; sign rows are appended, so repeated calls add
                    // duplicates.
                    list.add(new Sign(number, name, image, id, description, signTypeId, favourite));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
