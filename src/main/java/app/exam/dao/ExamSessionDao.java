package app.exam.dao;

import androidx.room.RoomDatabase;

import com.weltatec.onthigplx.room.AppDatabase;

/**
 * Holds the update adapter of its table on one database.
 */
public final class ExamSessionDao {
    public final RoomDatabase database;
    public final EntityUpdateAdapter daoAdapter;

    public ExamSessionDao(AppDatabase database) {
        this.database = database;
        daoAdapter = new EntityUpdateAdapter(this, database, 3);
    }
}
