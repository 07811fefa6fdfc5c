/*
 * Converts a double amount between Kotlin DurationUnits through their TimeUnit counterparts.
 */
package app.time;

import kotlin.time.DurationUnit;

public class DurationConverter {
    public static final double convertDuration(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        long factor = targetUnit.getTimeUnit$kotlin_stdlib().convert(1L, sourceUnit.getTimeUnit$kotlin_stdlib());

        // A factor of zero means the target is coarser, so milliseconds to seconds divides by 1000
        // instead.
        if (factor > 0) {
            return value * factor;
        } else {
            return value / sourceUnit.getTimeUnit$kotlin_stdlib().convert(1L, targetUnit.getTimeUnit$kotlin_stdlib());
        }
    }
}
