/*
 * Builds the app's single database, settings store and local data source when the process starts.
 * It wires every DAO into one AppLocalDataSource, together with a background dispatcher. View
 * models then reach that source through dependencies. Both properties are lateinit, so reading
 * them before onCreate() throws UninitializedPropertyAccessException.
 */
package app

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import app.schema.AppDependencies
import com.weltatec.onthigplx.data.datasource.local.AppLocalDataSource
import com.weltatec.onthigplx.room.AppDatabase
import dispatch.BackgroundDispatcher

/**
 * Creates, once, the database (opened from the prepopulated asset), the settings data store and
 * the local data source, and hands them to the view models through [dependencies].
 */
open class BaseApplication : Application() {
    lateinit var database: AppDatabase
        private set
    lateinit var dependencies: AppDependencies
        private set

    override fun onCreate() {
        super.onCreate()
        // When no database file exists yet, Room copies databases/onthigplx.db from the assets and
        // opens that copy.
        database = Room.databaseBuilder(this, AppDatabase::class.java, DATABASE_NAME)
            .createFromAsset("databases/$DATABASE_NAME")
            .build()
        // The settings are kept in a data store file named "settings", in the app's files.
        val settings = PreferenceDataStoreFactory.create { preferencesDataStoreFile("settings") }
        dependencies = AppDependencies(
            AppLocalDataSource(
                database.getQuestionDao(), database.getQuestionQueryDao(), database.getAnswerDao(),
                database.getExamQuestionDao(), database.getExamResultDao(), database.getSignTypeDao(),
                database.getSignDao(), database.getExamStatDao(), settings, BackgroundDispatcher()
            )
        )
    }

    companion object {
        /**
         * Used both as the database file name and as the asset path, so the asset must carry this
         * same name.
         */
        const val DATABASE_NAME = "onthigplx.db"
    }
}
