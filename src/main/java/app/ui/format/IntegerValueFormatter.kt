/*
 * Truncates toward zero, so 12.9 shows as 12 and -0.5 as 0.
 */
package app.ui.format

import com.github.mikephil.charting.formatter.ValueFormatter

/** A chart slice's value as a whole number (a count of questions). */
class IntegerValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = value.toInt().toString()
}
