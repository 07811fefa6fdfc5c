/*
 * Shows a bottom sheet with a five-column grid of question numbers for jumping to a question,
 * either inside an exam or in normal study, as chosen by the isExam nav argument. initObserver
 * builds the adapter and grid first and only then subscribes to the activity-scoped MainViewModel,
 * so the observers can always reach mQuestionAdapter. Each mode observes three sources: the
 * question list fills the grid and title, the selected question is highlighted, and an index
 * change scrolls the grid to that question. Tapping an item closes the sheet and asks the view
 * model to navigate.
 */
package com.weltatec.onthigplx.ui.view

import adapter.PickQuestionAdapter
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltatec.base.view.BaseBottomSheetDialogFragment
import com.weltatec.onthigplx.R
import com.weltatec.onthigplx.ui.viewmodel.MainViewModel
import app.binding.PickQuestionBindingBase

class PickQuestionDialogFragment(

) : BaseBottomSheetDialogFragment<PickQuestionBindingBase>() {
    /**
     * lateinit: assigned in initViews, which must run before observe touches it.
     */
    private lateinit var mQuestionAdapter: PickQuestionAdapter
    /**
     * Scoped to the activity, so the sheet shares question and exam state with the screen that
     * opened it.
     */
    val viewModel: MainViewModel by activityViewModels()
    private val navArgs: PickQuestionDialogFragmentArgs by navArgs()
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PickQuestionBindingBase? {
        return PickQuestionBindingBase.inflate(inflater, container, false)
    }

    override fun initObserver() {
        initViews()
        observe()
    }

    fun initViews() {
        binding.mDialog = this
        val currentLicenseId = viewModel.getCurrentLicenseId()
        mQuestionAdapter = PickQuestionAdapter(currentLicenseId, navArgs.isExam, navArgs.isDoing).apply {
            // The sheet is dismissed before navigation is requested; exam questions go through
            // navigateToExamQuestion with false, others through navigateToQuestion.
            onItemClick = { _, question ->
                dismiss()
                if (navArgs.isExam) {
                    viewModel.navigateToExamQuestion(question, false)
                } else {
                    viewModel.navigateToQuestion(question)
                }
            }
        }
        binding.mRecyclerView.apply {
            // Five columns: a list of 25 questions shows as five rows of five.
            layoutManager = GridLayoutManager(requireContext(), 5)
            adapter = mQuestionAdapter
        }
    }

    fun observe() {
        // The mode is fixed by the nav argument, so only one set of observers is ever registered
        // per sheet.
        if(navArgs.isExam) {
            with(viewModel) {
                observeLiveData(currentExamSource) {
                    Log.d(tag, "obs: selectedExamLiveData -> questions: ${it.questions.size} questions")
                    // The title shows the count, e.g. 30 questions give the formatted string with
                    // 30.
                    binding.mTitle.text = getString(R.string.learn_detail_ques_total, it.questions.size)
                    mQuestionAdapter.setItems(it.questions.toMutableList())
                }
                observeLiveData(selectedExamQuestionSource) {
                    mQuestionAdapter.selectQuestion(it.question.questionId)
                }
                observeLiveData(examQuestionIndexLive) {
                    // Assumes currentExamLive already holds an exam; otherwise !! throws.
                    val currentExam = currentExamLive.value!!
                    val selectedExamQuestion = selectedExamQuestionLive.value
                    // The position is the selected question's index in the exam list, e.g. the
                    // third question scrolls to position 2.
                    binding.mRecyclerView.scrollToPosition(currentExam.questions.indexOf(selectedExamQuestion))
                }
            }
        } else {
            with(viewModel) {
                observeLiveData(allQuestionsFilter) {
                    Log.d(tag, "obs: allQuestions -> ${it.size} questions")
                    binding.mTitle.text = getString(R.string.learn_detail_ques_total, it.size)
                    mQuestionAdapter.setItems(it.toMutableList())
                }
                observeLiveData(selectedQuestionLive) {
                    mQuestionAdapter.selectQuestion(it.question.questionId)
                }
                observeLiveData(selectedQuestionIndexLive) {
                    // Assumes allQuestionsFilter already holds a value; otherwise !! throws.
                    val allQuestions = allQuestionsFilter.value!!
                    val selectedQuestion = selectedQuestionLive.value
                    binding.mRecyclerView.scrollToPosition(allQuestions.indexOf(selectedQuestion))
                }
            }
        }
    }

    override fun getSheetState(): Int {
        // Always opens fully expanded, so the whole grid is visible without dragging.
        return BottomSheetBehavior.STATE_EXPANDED
    }

}
