/*
 * Stores the given Room database and passes itself and the database to a new EntityAdapter and to
 * the DaoAdapter it keeps.
 */
package app.exam.dao;

import androidx.room.RoomDatabase;

import adapter.EntityAdapter;

import com.weltatec.onthigplx.room.AppDatabase;

public class ExamSessionDao {
    public final RoomDatabase database;
    public final DaoAdapter daoAdapter;

    public ExamSessionDao(AppDatabase database) {
        this.database = database;
        // The created adapter is not kept.
        new EntityAdapter(this, database, 13);
        daoAdapter = new DaoAdapter(this, database, 3);
    }
}
