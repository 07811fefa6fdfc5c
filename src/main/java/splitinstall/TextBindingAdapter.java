/*
 * Non-instantiable set of static pass-throughs: the three column methods forward to CursorUtil,
 * and both text methods forward to the data-binding text setter without touching visibility.
 */
package splitinstall;

import android.database.Cursor;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.room.util.CursorUtil;

/**
 * Cursor column lookups for the hand-written DAO code and the text setter for the hand-written
 * bindings; both hand on to the libraries (Room's CursorUtil, data binding's
 * TextViewBindingAdapter).
 */
public final class TextBindingAdapter {
    private TextBindingAdapter() {}

    /** Index of the column, or -1 when the cursor has no such column. */
    public static int columnIndexOf(Cursor cursor, String name) {
        // Returns the same result as columnIndex below, since both make the same library call.
        return CursorUtil.getColumnIndex(cursor, name);
    }

    /** Index of the column, or -1 when the cursor has no such column. */
    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    /** Index of the column; throws IllegalArgumentException when the cursor has no such column. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** The binding adapter for android:text. */
    public static void setText(TextView view, CharSequence text) {
        // The library setter returns early when the new text has the same contents as the current
        // text, so rebinding an unchanged value does not reset the cursor or selection.
        TextViewBindingAdapter.setText(view, text);
    }

    /** The binding adapter for android:text, on a view whose visibility the binding sets itself. */
    public static void setTextOrHide(TextView view, CharSequence text) {
        // Makes the same call as setText, so a null or empty value clears the text but leaves the
        // view visible.
        TextViewBindingAdapter.setText(view, text);
    }
}
