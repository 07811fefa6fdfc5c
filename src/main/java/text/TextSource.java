/*
 * Supplies a text and, separately, writes its argument values into a SupportSQLiteProgram.
 */
package text;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * A text, such as a query, that can bind its arguments to a program.
 */
public interface TextSource {
    void bind(SupportSQLiteProgram target);

    String getText();
}
