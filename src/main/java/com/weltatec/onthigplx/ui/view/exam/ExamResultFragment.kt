/*
 * Shows the result of the current exam as a four-column grid of its questions and a three-part
 * chart of correct, wrong and unanswered counts. Both are driven by the activity-scoped
 * MainViewModel. observe redraws the grid and chart whenever currentExamSource emits, using the
 * adapter that initViews creates. Tapping a question has the view model open it and then moves to
 * the detail screen. A confirmed redo resets state and waits for examRedoEvent before navigating.
 */
package com.weltatec.onthigplx.ui.view.exam

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.weltatec.onthigplx.R
import com.weltatec.onthigplx.ui.view.AppAlertDialogFragment
import com.weltatec.onthigplx.ui.viewmodel.MainViewModel
import adapter.ExamGridAdapter
import app.binding.ExamResultBinding
import app.exam.QuestionWithAnswers
import base.BaseToolbarFragment
import base.MrecViews

class ExamResultFragment : BaseToolbarFragment<ExamResultBinding>() {
    companion object {
        const val DEFAULT_INT = 0
    }

    override fun shouldRetainView() = true

    private val viewModel: MainViewModel by activityViewModels()
    /**
     * Created in initViews. The currentExamSource observer calls setItems on it, so it must exist
     * before the first emission.
     */
    private lateinit var adapter: ExamGridAdapter<QuestionWithAnswers>
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ExamResultBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_exam_result, parent, false)
    }

    override fun getToolbar(): Toolbar? {
        return binding.toolbar.toolbar
    }

    override fun observe() {
        // Counts are taken for currentLicenseId and converted to Float, so 21 correct, 3 wrong and
        // 1 unanswered become 21f, 3f and 1f; updateChart runs only after all three values are
        // set.
        observe(viewModel.currentExamSource) {
            adapter.setItems(it.questions.toList())
            binding.let { view ->
                val licenseId = viewModel.currentLicenseId
                view.resultChart.firstValue = it.countTrue(licenseId).toFloat()
                view.resultChart.secondValue = it.countFalse(licenseId).toFloat()
                view.resultChart.thirdValue = it.countNotAnswered(licenseId).toFloat()
                view.resultChart.updateChart()
            }
        }
        // With popUpTo set to this screen and inclusive true, the result screen is removed from
        // the back stack, so Back from the redone exam does not return to the old result.
        observeEvent(viewModel.examRedoEvent) {
            navigate(
                ExamResultFragmentDirections.actionExamResultFragmentToExamDetailFragment(true),
                popUpTo = R.id.examResultFragment,
                inclusive = true
            )
        }
    }

    override fun initViews() {
        super.initViews()
        binding.apply {
            viewModel = this@ExamResultFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            adapter = ExamGridAdapter<QuestionWithAnswers>(this@ExamResultFragment.viewModel.currentLicenseId, 1).apply {
                // navigateToExamQuestion is called with true before navigating, so the view model
                // already holds the tapped question when the detail screen opens. This path passes
                // false to the detail action, while the redo path passes true.
                onItemClick = { _, it ->
                    this@ExamResultFragment.viewModel.navigateToExamQuestion(it, true)
                    navigate(ExamResultFragmentDirections.actionExamResultFragmentToExamDetailFragment(false), popUpTo = 0, inclusive = true)
                }
            }
            // Four columns, where the exam list uses two.
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
            recyclerView.adapter = adapter
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        requireActivity().menuInflater.inflate(R.menu.menu_exam_result, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle presses on the action bar items
        when (item.itemId) {
            R.id.redoExam -> {
                // Navigation does not happen here: after confirmation, the exam list is cleared
                // first, then redoExam is called, and the move to the detail screen is left to the
                // examRedoEvent observer.
                showDialog(
                    AppAlertDialogFragment(
                        message = getString(R.string.redo_exam_msg),
                        positiveLabel = getString(R.string.cm_ok),
                        negativeLabel = getString(R.string.cm_cancel),
                        positiveAction = {
                            viewModel.examListLive.value = null
                            viewModel.redoExam()
                        }
                    )
                )
            }
        }
        // Returns the base result whether or not the redo item was handled.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Hands the frame layout and card view from adsMrecBinding to the base class as MrecViews.
     */
    override fun createMrecViews(): MrecViews {
        return MrecViews(
            binding.adsMrecBinding.frameLayout,
            binding.adsMrecBinding.cardView,
        )
    }
}
