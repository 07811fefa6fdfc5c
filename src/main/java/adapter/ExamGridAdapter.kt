/*
 * One adapter serves two grids, and kind chooses both the layout it inflates and the binding it
 * fills. Each row gets the licence id so the layout's counts and states are judged for that class.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import app.binding.CardOptionsBinding
import app.binding.QuestionCardBaseBinding
import app.exam.ExamWithQuestionsAndAnswers
import app.exam.QuestionWithAnswers
import com.weltatec.base.adapter.BaseAdapter
import com.weltatec.onthigplx.R

/**
 * kind 0: the exam list's grid of exams (item_exam_grid); kind 1: the result screen's grid of an
 * exam's questions (item_question_result), both judged for the licence class [licenseId].
 */
class ExamGridAdapter<T>(private val licenseId: Int, private val kind: Int) : BaseAdapter<T>() {
    /**
     * Only 0 picks item_exam_grid; any other kind inflates item_question_result.
     */
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        DataBindingUtil.inflate(
            inflater, if (kind == 0) R.layout.item_exam_grid else R.layout.item_question_result, parent, false
        )

    override fun bind(holder: ViewBinding, item: T, position: Int) {
        if (kind == 0) {
            // For kind 0 the items must be ExamWithQuestionsAndAnswers, or the cast throws.
            val binding = holder as CardOptionsBinding
            binding.setExamState(item as ExamWithQuestionsAndAnswers)
            // The licence class the counts are judged for.
            binding.setLicenseId(licenseId)
        } else {
            val binding = holder as QuestionCardBaseBinding
            // One-based for display: position 0 shows as 1.
            binding.questionNumber = position + 1
            binding.setLicenseId(licenseId)
            binding.setQuestion(item as QuestionWithAnswers)
        }
    }
}
