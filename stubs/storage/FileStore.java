// Stand-in: replaces Crashlytics' report file store (Firebase Crashlytics is not served here)
// with the directories and the helper app.task.BackgroundJob kind 0 uses.
package storage;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FileStore {
    public File reportsDir;
    public File priorityReportsDir;
    public File nativeReportsDir;

    /** The files of a listing; a directory that could not be listed (null) gives none. */
    public static List<File> toList(File[] files) {
        return files == null ? new ArrayList<>() : Arrays.asList(files);
    }
}
