/*
 * Shows one exam, either while it is being taken or afterwards, using an activity-scoped view
 * model as the single source of state. Three lists are bound to it: the answers of the selected
 * question, a horizontal strip of the exam's questions, and a two-row grid of question numbers.
 * The view model's live data drives everything after setup: the current exam fills both question
 * lists, the selected question fills the answers and the highlight, and the remaining time feeds
 * the clock and the time-out dialog. isDoing switches on the timer, the finish menu and the
 * back-press confirmation, and events from the view model decide where to navigate when the exam
 * ends.
 */
package com.weltatec.onthigplx.ui.view.exam

import android.text.format.DateUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.binding.BaseExamDetailBinding
import adapter.AnswerAdapter
import adapter.QuestionAdapter
import app.ui.adapter.QuestionNumberAdapter

import com.weltatec.onthigplx.R
import com.weltatec.onthigplx.ui.view.AppAlertDialogFragment
import com.weltatec.onthigplx.ui.viewmodel.MainViewModel

import base.BaseToolbarFragment

class ExamDetailFragment : BaseToolbarFragment<BaseExamDetailBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BaseExamDetailBinding {
        return BaseExamDetailBinding.inflate(inflater, container, false)
    }

    override fun getToolbar(): Toolbar = binding.appToolbarView.toolbar

    companion object {
        private const val TAG = "ExamDetailFragment"
    }

    /**
     * Scoped to the activity, so other fragments in the same activity see the same exam, selection
     * and timer state.
     */
    private val viewModel: MainViewModel by activityViewModels()
    private val args: ExamDetailFragmentArgs by navArgs()
    /**
     * Read lazily from the navigation arguments. It is passed to all three adapters and gates the
     * timer, the menu and the back behaviour.
     */
    private val isDoing by lazy { args.isDoing }

    /**
     * Creates the adapters that the observers in initListeners use. Those fields are lateinit, so
     * initListeners must run after this method, or the first observed value throws.
     */
    override fun initViews(): Unit = with(binding) {
        super.initViews()
        detailFragment = this@ExamDetailFragment
        setFavorite(isDoing)
        mViewModel = this@ExamDetailFragment.viewModel
        lifecycleOwner = viewLifecycleOwner
        clickListener = View.OnClickListener {
            onClick(
                it
            )
        }

        // Selecting or unselecting an answer is forwarded to the view model. The list comes back
        // through selectedExamQuestionSource, not from the adapter.
        answerAdapter = AnswerAdapter(
            licenseId = this@ExamDetailFragment.viewModel.currentLicenseId,
            isDoExam = true,
            isDoing = isDoing,
            selectListener = { answer, isSelected ->
                Log.d(TAG, "select_unselect: $answer -> $isSelected")
                this@ExamDetailFragment.viewModel.selectUnselectAnswerInExam(answer, isSelected)
            },
        )
        answerList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = answerAdapter
        }

        questionAdapter = QuestionAdapter(
            licenseId = this@ExamDetailFragment.viewModel.currentLicenseId,
            isDoExam = true,
            isDoing = isDoing,
        ).apply {
            // Tapping a question in the bottom strip asks the view model to switch to it. The
            // answers and highlight then update through the observers.
            onItemClick = { _, questionItem ->
                this@ExamDetailFragment.viewModel.navigateToExamQuestion(questionItem, false)
            }
        }

        bottomQuestionList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = questionAdapter
        }

        questionTopAdapter = QuestionNumberAdapter(
            this@ExamDetailFragment.viewModel.currentLicenseId,
            isDoing,
        )

        topQuestionList.apply {
            // The two spans with horizontal orientation make two rows that scroll sideways. For
            // example, 30 questions fill 15 columns.
            layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.HORIZONTAL, false)
            adapter = questionTopAdapter
        }
    }

    private lateinit var questionAdapter: QuestionAdapter
    private lateinit var answerAdapter: AnswerAdapter
    private lateinit var questionTopAdapter: QuestionNumberAdapter

    override fun initListeners(): Unit = with(viewModel) {
        // Each adapter gets its own copy of the question list through toList(), so neither holds
        // the exam's own collection.
        observe(currentExamSource) {
            Log.d(TAG, "obs: selectedExam -> $it")
            questionAdapter.submitList(it.questions.toList())
            questionTopAdapter.setItems(it.questions.toList())
        }

        observe(selectedExamQuestionSource) { item ->
            Log.d(TAG, "obs: selectedQuestion -> $item")
            answerAdapter.submitList(item.answers.toList())
            // Marks the shown question in the bottom strip by its id.
            questionAdapter.selectedId = item.question.questionId
        }

        observe(examQuestionIndexLive) { pos ->
            Log.d(TAG, "obs: questionInExamPosLive -> $pos")
            // A new question resets the page to the top and brings its index into view in the
            // bottom strip.
            binding.scrollView.scrollTo(0, 0)
            binding.bottomQuestionList.scrollToPosition(pos)
        }

        observe(remainingTimeLive) { time ->
            Log.d(TAG, "obs: timer: $time")
            // The time is in milliseconds, and formatElapsedTime takes seconds. For example,
            // 125000 ms becomes 125 s, shown as "02:05".
            binding.timeText.text = DateUtils.formatElapsedTime(time / 1000)
            // Only exactly 0 triggers time-out. Both dialog choices clear examListLive and finish
            // the exam, and they differ only in whether results are shown.
            if (time == 0L) {
                Log.d(TAG, "obs: timer: Time out")
                showDialog(
                    AppAlertDialogFragment(
                        title = getString(R.string.time_out_title),
                        message = getString(R.string.time_out_msg),
                        positiveLabel = getString(R.string.cm_ok),
                        negativeLabel = getString(R.string.cm_cancel),
                        positiveAction = {
                            examListLive.value = null
                            finishExam(isShowResult = true)
                            dismissDialog()
                        },
                        negativeAction = {
                            examListLive.value = null
                            finishExam(isShowResult = false)
                            dismissDialog()
                        },
                    )
                )
                // Moves the value off 0 so that a later delivery of the latest value, such as when
                // the view is rebuilt, does not open the dialog again. The clock still reads
                // "00:00", because -1 / 1000 is 0 in Long division.
                remainingTimeLive.value = -1L
            }
        }

        observeEvent(examCancelEvent) {
            navigateUp()
        }
        observeEvent(examFinishedEvent) {
            // When the exam is finished with results, the result screen opens. The back stack is
            // popped to examFragment but keeps it, because inclusive is false, and any other value
            // just goes up.
            if (it == true) navigate(ExamDetailFragmentDirections.actionExamDetailFragmentToExamResultFragment(),
                popUpTo = R.id.examFragment,
                inclusive = false
            )
            else navigateUp()
        }
    }

    /**
     * During an attempt, back opens the finish dialog and returns false instead of leaving. When
     * reviewing, it returns true.
     */
    override fun onBack(): Boolean {
        if (isDoing) {
            showFinishExamDialog()
            return false
        }
        return true
    }

    /**
     * Only the footer is handled, and it scrolls the page to the top.
     */
    private fun onClick(view: View) {
        when (view.id) {
            R.id.footer_view -> scrollToTop()
        }
    }

    /** The "N questions" text: the question picker over this exam's questions. */
    fun onClickQuestionTotal(view: View) {
        // Passes isDoing on so the picker opens in the same mode as this screen.
        navigate(ExamDetailFragmentDirections.actionExamDetailFragmentToPickQuestionDialogFragment(isDoing))
    }

    fun scrollToTop() {
        // fling(0) stops any running fling first. The final scrollTo then puts the view at 0 right
        // away instead of waiting for the smooth scroll.
        binding.scrollView.fling(0)
        binding.scrollView.smoothScrollTo(0, 0)
        binding.scrollView.scrollTo(0, 0)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The finish item appears only during an attempt. It is inflated with the activity's
        // menuInflater, not the inflater parameter.
        if (isDoing) {
            requireActivity().menuInflater.inflate(R.menu.menu_exam_detail, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is scoped to the activity and outlives this view, so the countdown must
        // be stopped here. observe starts it again when the view is rebuilt.
        viewModel.cancelTimer()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The menu item opens the same confirmation as back.
            R.id.menu_finish_exam -> showFinishExamDialog()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The positive choice finishes with results and the negative choice cancels the exam. The
     * neutral label has no action attached.
     */
    private fun showFinishExamDialog() {
        showDialog(
            AppAlertDialogFragment(
                message = getString(R.string.finish_exam_confirm_msg),
                positiveLabel = getString(R.string.cm_ok),
                negativeLabel = getString(R.string.dismiss_exam),
                neutralLabel = getString(R.string.continue_exam),
                positiveAction = {
                    viewModel.examListLive.value = null
                    viewModel.finishExam(isShowResult = true)
                    dismissDialog()
                },
                negativeAction = {
                    viewModel.cancelExam()
                    dismissDialog()
                }
            )
        )
    }

    /**
     * The timer starts only for an attempt, and onDestroyView always cancels it.
     */
    override fun observe() {
        if (isDoing) viewModel.startTimer()
    }
}
