/*
 * Declares the base type for turning a float into display text.
 */
package numberformat;

public abstract class NumberFormatter {
    public abstract String format(float f);
}
