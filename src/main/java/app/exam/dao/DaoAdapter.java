/*
 * Adds nothing to EntityUpdateAdapter: the constructor passes the owner, database and kind number
 * straight to it.
 */
package app.exam.dao;

import com.weltatec.onthigplx.room.AppDatabase;

/**
 * The update adapter the exam, license class, question and sign DAOs hold: EntityUpdateAdapter,
 * under the name those DAOs use for it.
 */
public final class DaoAdapter extends EntityUpdateAdapter {
  public DaoAdapter(final Object owner, final AppDatabase database, int kind) {
    super(owner, database, kind);
  }
}
