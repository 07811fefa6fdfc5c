/*
 * Room access to the answer table: the constructor sets up a kind-0 EntityUpdateAdapter and a
 * StatementAdapter with code 7. updateAnswers passes a BackgroundJob holding this DAO and the
 * answers to CoroutinesRoom.execute with inTransaction set to true, so the job runs inside a
 * single database transaction.
 */
package app.exam.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import app.db.StatementAdapter;
import app.exam.Answer;
import app.task.BackgroundJob;

import com.weltatec.onthigplx.room.AppDatabase;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"MissingJavadoc", "RemoveRedundantQualifierName"})
public final class AnswerDao {

  public final RoomDatabase database;
  public final EntityUpdateAdapter updateAdapter;

  public AnswerDao(final AppDatabase database) {
    this.database = database;
    new StatementAdapter(this, database, 7);
    updateAdapter = new EntityUpdateAdapter(this, database, 0);
  }

  public final Object updateAnswers(final Answer[] updatedAnswers, final Continuation continuation) {
    return CoroutinesRoom.execute(database, true, new BackgroundJob(3, this, updatedAnswers), continuation);
  }
}
