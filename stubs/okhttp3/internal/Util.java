package okhttp3.internal;

import java.util.Comparator;

/**
 * Stand-in for the two OkHttp internal helpers that the tree's okhttp3.ConnectionSpec and Headers
 * call (the real okhttp is kept off the class path).
 */
public final class Util {
    private Util() {
    }

    /** True when some entry of array matches some entry of other under comparator. */
    public static boolean hasIntersection(String[] array, String[] other, Comparator comparator) {
        if (array.length == 0 || other == null || other.length == 0) {
            return false;
        }
        for (String a : array) {
            for (String b : other) {
                if (comparator.compare(a, b) == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Headers whose values must not reach a log. */
    public static boolean isSensitiveHeader(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
