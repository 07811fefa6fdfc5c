/*
 * Stores the given Room database and passes itself and the database to a new EntityAdapter at
 * construction.
 */
package app.exam.dao;

import androidx.room.RoomDatabase;

import adapter.EntityAdapter;

import com.weltatec.onthigplx.room.AppDatabase;

public final class ExamStatDao {
    public final RoomDatabase database;

    public ExamStatDao(AppDatabase database) {
        this.database = database;
        // The created adapter is not kept.
        new EntityAdapter(this, database, 14);
    }
}
