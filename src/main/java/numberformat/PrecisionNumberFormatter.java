/*
 * Formats floats with thousands grouping and a fixed number of decimal places, which can be reset
 * through setPrecision.
 */
package numberformat;

import java.text.DecimalFormat;

public final class PrecisionNumberFormatter extends NumberFormatter {
    public DecimalFormat formatter;

    public PrecisionNumberFormatter(int precision) {
        setPrecision(precision);
    }

    /**
     * Precision 2 builds the pattern "###,###,###,##0.00". Zero or a negative value leaves out the
     * point, so values print as whole numbers.
     */
    public final void setPrecision(int precision) {
        StringBuffer precisionString = new StringBuffer();
        for (int i = 0; i < precision; i++) {
            if (i == 0) {
                precisionString.append(".");
            }
            precisionString.append("0");
        }
        this.formatter = new DecimalFormat("###,###,###,##0" + precisionString.toString());
    }

    @Override
    public final String format(float number) {
        return this.formatter.format(number);
    }
}
