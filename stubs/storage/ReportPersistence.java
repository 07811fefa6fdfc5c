// Stand-in: replaces Crashlytics' report persistence (Firebase Crashlytics is not served here)
// with the members app.task.BackgroundJob kind 0 uses to delete cached reports.
package storage;

import java.io.File;
import java.util.List;

public final class ReportPersistence {
    public FileStore fileStore;

    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}
