// Stand-in for MPAndroidChart's value formatter (not served): turns a slice's value into its label.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
