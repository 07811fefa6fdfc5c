/*
 * Shows a question's answers as radio rows and reports each tap, with the answer and its new
 * state, to the caller. Each bind decides from the adapter's mode whether the row shows the exam's
 * or the learner's selection, and whether the row can still be changed. It reads isFlagged at that
 * point.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import app.binding.BaseRadioBinding
import app.exam.Answer
import com.weltatec.base.adapter.BaseListAdapter
import com.weltatec.onthigplx.R

/**
 * A question's answers as radio rows (item_answer). In an exam ([isDoExam]) the exam's selection
 * is shown and can be changed only while [isDoing]; in learning, the learner's selection, which a
 * flagged (confirmed) question no longer lets change. A tap hands the answer and its new state to
 * [selectListener].
 */
class AnswerAdapter(
    private val licenseId: Int,
    private val isDoExam: Boolean = false,
    private val isDoing: Boolean = false,
    private val selectListener: (Answer, Boolean) -> Unit,
) : BaseListAdapter<Answer>(object : DiffUtil.ItemCallback<Answer>() {
    /**
     * Rows are matched by answerId, so a resubmitted list keeps each answer's row in place.
     */
    override fun areItemsTheSame(oldItem: Answer, newItem: Answer) = oldItem.answerId == newItem.answerId
    /**
     * Always false, so every kept row is rebound on each submitted list and shows the new
     * selection or flag.
     */
    override fun areContentsTheSame(oldItem: Answer, newItem: Answer) = false
}) {
    // Read only in bind, so a change shows on rows bound after it.
    var isFlagged = false

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        DataBindingUtil.inflate(inflater, R.layout.item_answer, parent, false)

    override fun bind(holder: ViewBinding, item: Answer, position: Int) {
        val radioButton = (holder as BaseRadioBinding).radioButton
        val selected = if (isDoExam) item.isSelectedInExam(licenseId) else item.isSelected(licenseId)
        radioButton.text = item.content
        radioButton.isChecked = selected
        radioButton.isEnabled = if (isDoExam) isDoing else !isFlagged
        // The state sent is the flip of what bind saw, not read from the button: a tap on an
        // unchecked row sends (item, true), and on a checked one (item, false).
        radioButton.setOnClickListener { selectListener(item, !selected) }
    }
}
