/*
 * Lets DiffUtil pair old and new sign rows by id, then redraw a pair only when equals reports a
 * difference. Example: id 5 in both lists with a changed field is kept as one row and rebound.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.exam.Sign;

/** The sign lists' diff: kind 1 matches signs by id and compares their contents. */
public final class SignDiffCallback extends DiffUtil.ItemCallback<Sign> {
    public final int kind;

    public SignDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Sign oldItem, Sign newItem) {
        return oldItem.id == newItem.id;
    }

    @Override
    public boolean areContentsTheSame(Sign oldItem, Sign newItem) {
        return oldItem.equals(newItem);
    }
}
