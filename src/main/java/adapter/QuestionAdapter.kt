/*
 * Shows the question strip and keeps one question marked. Setting selectedId redraws only the rows
 * for the old and the new id. Each bind picks the row's background from the mode: an exam in
 * progress hides correctness, a finished exam shows it, and learning follows the question's stored
 * status.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import app.binding.TextBindingBase
import app.exam.QuestionWithAnswers
import com.weltatec.base.adapter.BaseListAdapter
import com.weltatec.onthigplx.R
import com.weltatec.onthigplx.model.enums.EQuestionStatus

/**
 * The question strip (item_question_number): each question's number, the selected one marked.
 * Learning numbers questions by their position, an exam by its order.
 */
class QuestionAdapter(
    private val licenseId: Int,
    private val isDoExam: Boolean = false,
    private val isDoing: Boolean = false,
) : BaseListAdapter<QuestionWithAnswers>(object : DiffUtil.ItemCallback<QuestionWithAnswers>() {
    /**
     * Rows are matched by question id. Since areContentsTheSame is always false, every kept row is
     * rebound on each submitted list.
     */
    override fun areItemsTheSame(oldItem: QuestionWithAnswers, newItem: QuestionWithAnswers) =
        oldItem.question.questionId == newItem.question.questionId
    override fun areContentsTheSame(oldItem: QuestionWithAnswers, newItem: QuestionWithAnswers) = false
}) {
    /** The marked question's id; setting it redraws the old and the new one. */
    var selectedId = -1
        set(questionId) {
            // Found before field is overwritten, so it locates the row of the previously marked
            // id.
            val old = currentList.indexOfFirst { it.question.questionId == field }
            field = questionId
            // An id not in the current list gives -1 and is skipped, so a missing question redraws
            // nothing.
            if (old >= 0) notifyItemChanged(old)
            val new = currentList.indexOfFirst { it.question.questionId == questionId }
            if (new >= 0) notifyItemChanged(new)
        }

    // Goes through the setter, so the same two-row redraw happens.
    fun selectQuestion(questionId: Int) {
        selectedId = questionId
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        DataBindingUtil.inflate(inflater, R.layout.item_question_number, parent, false)

    override fun bind(holder: ViewBinding, item: QuestionWithAnswers, position: Int) {
        val textView: TextView = (holder as TextBindingBase).textView
        textView.text = (if (isDoExam) position + 1 else item.question.position).toString()
        // Selection wins over every state. During an exam, every other row stays unchecked. A
        // finished exam shows true, then answered-but-wrong, then unchecked. For example, a
        // finished exam's unanswered question that is not true gets bg_question_unchecked.
        val background = when {
            item.question.questionId == selectedId -> R.drawable.bg_question_checked
            isDoExam && isDoing -> R.drawable.bg_question_unchecked
            isDoExam && item.isTrue(licenseId) -> R.drawable.bg_question_true
            isDoExam && item.hasAnswerFor(licenseId) -> R.drawable.bg_question_false
            isDoExam -> R.drawable.bg_question_unchecked
            else -> when (item.getStatus(licenseId)) {
                EQuestionStatus.TRUE -> R.drawable.bg_question_true
                EQuestionStatus.FALSE -> R.drawable.bg_question_false
                else -> R.drawable.bg_question_unchecked
            }
        }
        textView.background = ContextCompat.getDrawable(textView.context, background)
    }
}
