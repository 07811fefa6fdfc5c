/*
 * Adds nothing to SignDao; its constructor only hands the database to the parent.
 */
package dao;

import app.exam.dao.SignDao;

import com.weltatec.onthigplx.room.AppDatabase;

/**
 * The sign type DAO under the name the database gives it: the SignDao that loads the signs of
 * each sign type.
 */
public final class SignTypeDao extends SignDao {
    public SignTypeDao(AppDatabase database) {
        super(database);
    }
}
