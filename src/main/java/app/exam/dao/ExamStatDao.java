package app.exam.dao;

import androidx.room.RoomDatabase;

import com.weltatec.onthigplx.room.AppDatabase;

/**
 * The road_markings table is only read, so this DAO exposes only its database.
 */
public final class ExamStatDao {
    public final RoomDatabase database;

    public ExamStatDao(AppDatabase database) {
        this.database = database;
    }
}
