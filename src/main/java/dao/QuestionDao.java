/*
 * Adds nothing to ExamSessionDao; it only passes the database to its constructor.
 */
package dao;

import app.exam.dao.ExamSessionDao;

import com.weltatec.onthigplx.room.AppDatabase;

/**
 * The question DAO under the name the database gives it: ExamSessionDao, which updates questions.
 */
public final class QuestionDao extends ExamSessionDao {
    public QuestionDao(AppDatabase database) {
        super(database);
    }
}
