// Stand-in for the Sentry SDK's cache files: a value is stored as JSON under the options' cache folder (not served): only what the in-tree code uses.
package io.sentry.cache;

import io.sentry.SentryOptions;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CacheUtils {
    public static File file(SentryOptions options, String dirName, String fileName) {
        return new File(new File(options.getCacheDirPath(), dirName), fileName);
    }

    public static void store(SentryOptions options, Object value, String dirName, String fileName) {
        // With a null cache folder path the file lands relative to the working directory and is
        // written there; Sentry's CacheUtils stores nothing when no cache folder is set.
        File file = file(options, dirName, fileName);
        String json = value instanceof Map ? new JSONObject((Map<?, ?>) value).toString()
                : value instanceof Collection ? new JSONArray((Collection<?>) value).toString()
                : value instanceof String ? JSONObject.quote((String) value) : String.valueOf(value);
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            options.getLogger().log(io.sentry.SentryLevel.ERROR, "Cache write failed", e);
        }
    }

    public static void delete(SentryOptions options, String dirName, String fileName) {
        file(options, dirName, fileName).delete();
    }
}
