/*
 * Turns an event's property map into Java-serialized bytes and back again; the logging switch is a
 * volatile static, so a change made on one thread is seen by all of them.
 */
package stackanalytics;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Stack-analytics helpers: the debug-log switch and the stored form of an event's properties.
 */
public final class StackAnalyticsUtils {
    public static volatile boolean isLoggingEnabled;

    public static byte[] serialize(Map<String, Object> properties) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // Copying first means the written object is always a HashMap, whatever map type came
            // in; a value that cannot be serialized raises an IOException, which is rethrown as
            // unchecked.
            out.writeObject(new HashMap<String, Object>(properties));
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        return bytes.toByteArray();
    }

    public static Object deserialize(byte[] data) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // Corrupt bytes or a class that cannot be found give null, so callers must handle a
            // missing result.
            return null;
        }
    }
}
