/*
 * Immutable holder of three resource ids fixed at construction; it does not override equals, so
 * two styles compare only by reference.
 */
package model;

/** How a question's answer state shows: its label, colour and icon resources (0 for none). */
public final class AnswerStyle {
    public final int textRes;
    public final int colorRes;
    public final int iconRes;

    public AnswerStyle(int textRes, int colorRes, int iconRes) {
        this.textRes = textRes;
        this.colorRes = colorRes;
        this.iconRes = iconRes;
    }
}
