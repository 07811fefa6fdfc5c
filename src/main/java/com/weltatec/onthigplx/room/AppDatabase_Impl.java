/*
 * Room database implementation that builds the SQLite open helper around a schema delegate and
 * registers ten tables with the invalidation tracker. It declares that no DAO needs type
 * converters and that there are no auto migrations, and it empties every table in one transaction.
 * Each DAO getter creates its DAO on the first call, using double-checked locking over a volatile
 * field, and returns that same instance afterwards. onDatabaseOpened must run when the database
 * opens, because it keeps the connection and starts the invalidation tracker that the LiveData
 * queries depend on.
 */
package com.weltatec.onthigplx.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.exam.dao.AnswerDao;
import app.exam.dao.ExamHistoryDao;
import app.exam.dao.ExamQuestionDao;
import app.exam.dao.ExamResultDao;
import app.exam.dao.ExamSessionDao;
import app.exam.dao.ExamStatDao;
import app.exam.dao.NullSerializer;
import dao.QuestionDao;
import app.exam.dao.QuestionQueryDao;
import app.exam.dao.SignDao;
import dao.SignTypeDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.schema.SchemaOpenDelegate;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Volatile so that a thread reading it outside the lock sees either a fully built DAO or null.
     */
    public volatile ExamSessionDao examSessionDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper checks these hashes against the ones recorded in an existing database
        // file to detect a schema mismatch.
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new SchemaOpenDelegate(this, 1, 1), "1b6bdcde941cba59bb8ba7b0526d33fc",
                "6eeb68dfa425c02687c1530ab7da2ded");
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(openCallback).build();
        // The configuration's factory builds the actual helper from the name and callback.
        return configuration.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Empty maps, because no table has shadow tables and no view is declared.
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // These ten names are the tables createLiveData callers may list, and Room rejects an
        // observed table name that is missing here.
        return new InvalidationTracker(this, shadowTables, viewTables, "chapter", "question", "answer", "exam",
                "exam_question_cross_ref", "license_class", "chapter_question_cross_ref", "sign_type", "sign",
                "road_markings");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO class maps to an empty list, meaning none of them requires a type converter.
        final HashMap _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(ExamSessionDao.class, Collections.emptyList());
        _typeConvertersMap.put(QuestionQueryDao.class, Collections.emptyList());
        _typeConvertersMap.put(AnswerDao.class, Collections.emptyList());
        _typeConvertersMap.put(ExamQuestionDao.class, Collections.emptyList());
        _typeConvertersMap.put(QuestionDao.class, Collections.emptyList());
        _typeConvertersMap.put(ExamResultDao.class, Collections.emptyList());
        _typeConvertersMap.put(NullSerializer.class, Collections.emptyList());
        _typeConvertersMap.put(SignTypeDao.class, Collections.emptyList());
        _typeConvertersMap.put(SignDao.class, Collections.emptyList());
        _typeConvertersMap.put(ExamStatDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are needed.
        final Set<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // An empty list, because no auto migrations are defined.
        final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }

    @Override
    public final void clearAllTables() {
        // Throws if called on the main thread, unless the database was built to allow main-thread
        // queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction. If any statement throws, setTransactionSuccessful
            // is skipped and endTransaction in finally rolls every delete back.
            super.beginTransaction();
            for (String table : new String[]{"chapter", "question", "answer", "exam", "exam_question_cross_ref",
                    "license_class", "chapter_question_cross_ref", "sign_type", "sign", "road_markings"}) {
                // Backticks quote each table name in the SQL.
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    /** Called by the schema delegate once the database is open: keeps it and starts the invalidation tracker. */
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        // The connection is stored before the tracker starts, since the tracker works on this
        // database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final ExamSessionDao getExamSessionDao() {
        // Fast path without locking once the DAO exists. The synchronized block checks again, so
        // two threads racing here still create only one instance.
        if (this.examSessionDao != null) {
            return this.examSessionDao;
        } else {
            synchronized (this) {
                if (this.examSessionDao == null) {
                    // Each DAO is constructed with this database instance.
                    this.examSessionDao = new ExamSessionDao(this);
                }

                return this.examSessionDao;
            }
        }
    }

    /**
     * Cached instance for getQuestionQueryDao, null until the first call.
     */
    public volatile QuestionQueryDao chapterDao;

    @Override
    public final QuestionQueryDao getQuestionQueryDao() {
        if (this.chapterDao != null) {
            return this.chapterDao;
        } else {
            synchronized (this) {
                if (this.chapterDao == null) {
                    this.chapterDao = new QuestionQueryDao(this);
                }

                return this.chapterDao;
            }
        }
    }

    /**
     * Cached AnswerDao for getAnswerDao, null until first requested.
     */
    public volatile AnswerDao answerDao;

    @Override
    public final AnswerDao getAnswerDao() {
        if (this.answerDao != null) {
            return this.answerDao;
        } else {
            synchronized (this) {
                if (this.answerDao == null) {
                    this.answerDao = new AnswerDao(this);
                }

                return this.answerDao;
            }
        }
    }

    /**
     * Cached ExamQuestionDao, set once by getExamQuestionDao.
     */
    public volatile ExamQuestionDao examDao;

    @Override
    public final ExamQuestionDao getExamQuestionDao() {
        if (this.examDao != null) {
            return this.examDao;
        } else {
            synchronized (this) {
                if (this.examDao == null) {
                    this.examDao = new ExamQuestionDao(this);
                }

                return this.examDao;
            }
        }
    }

    /**
     * Cached QuestionDao, set once by getQuestionDao.
     */
    public volatile QuestionDao questionDao;

    @Override
    public final QuestionDao getQuestionDao() {
        if (this.questionDao != null) {
            return this.questionDao;
        } else {
            synchronized (this) {
                if (this.questionDao == null) {
                    this.questionDao = new QuestionDao(this);
                }

                return this.questionDao;
            }
        }
    }

    /**
     * Cached ExamResultDao, set once by getExamResultDao.
     */
    public volatile ExamResultDao licenseClassDao;

    @Override
    public final ExamResultDao getExamResultDao() {
        if (this.licenseClassDao != null) {
            return this.licenseClassDao;
        } else {
            synchronized (this) {
                if (this.licenseClassDao == null) {
                    this.licenseClassDao = new ExamResultDao(this);
                }

                return this.licenseClassDao;
            }
        }
    }

    /**
     * Cached NullSerializer, set once by getNullSerializer.
     */
    public volatile NullSerializer chapterQuestionDao;

    @Override
    public final NullSerializer getNullSerializer() {
        if (this.chapterQuestionDao != null) {
            return this.chapterQuestionDao;
        } else {
            synchronized (this) {
                if (this.chapterQuestionDao == null) {
                    this.chapterQuestionDao = new NullSerializer(this);
                }

                return this.chapterQuestionDao;
            }
        }
    }

    /**
     * Cached SignTypeDao, set once by getSignTypeDao.
     */
    public volatile SignTypeDao signTypeDao;

    @Override
    public final SignTypeDao getSignTypeDao() {
        if (this.signTypeDao != null) {
            return this.signTypeDao;
        } else {
            synchronized (this) {
                if (this.signTypeDao == null) {
                    this.signTypeDao = new SignTypeDao(this);
                }

                return this.signTypeDao;
            }
        }
    }

    /**
     * Cached ExamHistoryDao, set once by getSignDao.
     */
    public volatile ExamHistoryDao signDao;

    @Override
    public final ExamHistoryDao getSignDao() {
        if (this.signDao != null) {
            return this.signDao;
        } else {
            synchronized (this) {
                if (this.signDao == null) {
                    this.signDao = new ExamHistoryDao(this);
                }

                return this.signDao;
            }
        }
    }

    /**
     * Cached ExamStatDao, set once by getExamStatDao.
     */
    public volatile ExamStatDao roadMarkingsDao;

    @Override
    public final ExamStatDao getExamStatDao() {
        if (this.roadMarkingsDao != null) {
            return this.roadMarkingsDao;
        } else {
            synchronized (this) {
                if (this.roadMarkingsDao == null) {
                    this.roadMarkingsDao = new ExamStatDao(this);
                }

                // The same instance is returned on every later call.
                return this.roadMarkingsDao;
            }
        }
    }
}
