/*
 * Checks a formatter's fraction digits and grouping: two digits give 1,234.50 for 1234.5, and
 * after setPrecision(0) the same instance rounds 1234.7 to 1,235.
 */
package numberformat;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import org.junit.Test;

/** Precision and grouping. */
public class PrecisionNumberFormatterTest {
    @Test
    public void formatsWithItsPrecisionAndGrouping() {
        Locale saved = Locale.getDefault();
        // Pins the separators to comma and dot; the finally block puts the saved default back.
        Locale.setDefault(Locale.US);
        try {
            NumberFormatter formatter = new PrecisionNumberFormatter(2);
            assertEquals("1,234.50", formatter.format(1234.5f));
            ((PrecisionNumberFormatter) formatter).setPrecision(0);
            assertEquals("1,235", formatter.format(1234.7f));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
