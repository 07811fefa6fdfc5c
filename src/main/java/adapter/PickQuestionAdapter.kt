/*
 * Colours each question card in the picker grid from the selected id and the question's answers.
 * After a finished exam, the cards use result colours instead. selectQuestion() stores the id and
 * redraws the whole grid, because the card that was marked before is not tracked.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import app.binding.QuestionCardBinding
import app.exam.QuestionWithAnswers
import com.weltatec.base.adapter.BaseAdapter
import com.weltatec.onthigplx.R

/**
 * The question picker's grid (item_question_number_grid): each question's number, the selected
 * one marked, answered ones shaded; an exam's questions are numbered by their order.
 */
class PickQuestionAdapter(
    private val licenseId: Int,
    private val isExam: Boolean,
    private val isDoing: Boolean,
) : BaseAdapter<QuestionWithAnswers>() {
    /**
     * Starts at -1, so no card is marked until selectQuestion() is called with a question's id.
     */
    private var selectedId = -1

    fun selectQuestion(questionId: Int) {
        selectedId = questionId
        // Redraws every card, since only the new id is known and the old marked card must also
        // lose its colour.
        notifyDataSetChanged()
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        DataBindingUtil.inflate(inflater, R.layout.item_question_number_grid, parent, false)

    override fun bind(holder: ViewBinding, item: QuestionWithAnswers, position: Int) {
        val binding = holder as QuestionCardBinding
        binding.questionNumber.text = (if (isExam) position + 1 else item.question.position).toString()
        val answered = if (isExam) item.hasAnswerFor(licenseId) else item.hasSelectedAnswer(licenseId)
        // The first matching case wins: the selected card always takes main_accent, even in a
        // finished exam.
        val background = when {
            item.question.questionId == selectedId -> R.color.main_accent
            // While answering, or in learning, any answered card is silver. The guard leaves a
            // finished exam (isExam and not isDoing) to the result colours below.
            answered && !(isExam && !isDoing) -> R.color.silver
            isExam && !isDoing && item.isTrue(licenseId) -> R.color.true_pass
            // A finished exam's card that is answered but not true turns false_fail; unanswered
            // ones fall through to white.
            isExam && !isDoing && answered -> R.color.false_fail
            else -> R.color.white
        }
        binding.card.setCardBackgroundColor(ContextCompat.getColor(binding.card.context, background))
    }
}
