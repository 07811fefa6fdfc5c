/*
 * Shows the exams as a two-column grid and opens the tapped exam, reading and writing state
 * through the activity-scoped MainViewModel. initViews binds the layout and builds the adapter.
 * observe then fills that adapter from examListSource. A tap stores the exam and its first
 * question in the view model and picks the next screen by the exam's status. The toolbar menu
 * clears all results after a confirmation, or shows an info dialog built from the selected license
 * class.
 */
package com.weltatec.onthigplx.ui.view.exam

import android.util.Log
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
import com.weltatec.onthigplx.model.enums.EExamStatus
import com.weltatec.onthigplx.ui.view.AppAlertDialogFragment
import com.weltatec.onthigplx.ui.viewmodel.MainViewModel
import adapter.ExamGridAdapter
import app.binding.ExamFragmentBinding
import app.exam.ExamWithQuestionsAndAnswers
import base.BaseToolbarFragment
import base.MrecViews

class ExamFragment : BaseToolbarFragment<ExamFragmentBinding>() {
    companion object {
        const val DEFAULT_INT = 0
    }
    /**
     * Scoped to the host activity, so it is the same instance ExamResultFragment uses, and exam
     * state set here is visible there.
     */
    private val viewModel: MainViewModel by activityViewModels()
    /**
     * Assigned only in initViews, and used by observe and the click handler, so reading it before
     * initViews runs throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ExamGridAdapter<ExamWithQuestionsAndAnswers>

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ExamFragmentBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_exam,
            parent,
            false
        )
    }

    override fun getToolbar(): Toolbar? {
        return binding.toolbar.toolbar
    }

    override fun initViews() {
        super.initViews()
        binding.apply {
            // Giving the layout the view model and viewLifecycleOwner lets its LiveData bindings
            // update only while this view exists.
            viewModel = this@ExamFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            adapter = ExamGridAdapter<ExamWithQuestionsAndAnswers>(this@ExamFragment.viewModel.currentLicenseId, 0).apply {
                // The exam and its first question are set on the shared view model before
                // navigating, so the next screen finds them ready; first() throws if the exam has
                // no questions. An exam whose status is NOT_FINISH opens in the detail screen, and
                // any other status goes to the result screen.
                onItemClick = { _, it ->
                    this@ExamFragment.viewModel.currentExamLive.value = it
                    this@ExamFragment.viewModel.setSelectedExamQuestion(it.questions.first())
                    if (it.exam.examStatus == EExamStatus.NOT_FINISH) {
                        navigate(ExamFragmentDirections.actionExamFragmentToExamDetailFragment())
                    } else {
                        navigate(ExamFragmentDirections.actionExamFragmentToExamResultFragment())
                    }
                }
            }
            examList.layoutManager = GridLayoutManager(requireContext(), 2)
            examList.adapter = adapter
        }
    }

    override fun observe() {
        // Null emissions are skipped, and the adapter receives a new List copied from the emitted
        // exams, so three exams become three tiles.
        observe(viewModel.examListSource) {
            Log.d(logTag, "obs: allExams -> $it")
            it?.let { exams ->
                adapter.setItems(exams.toList())
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        requireActivity().menuInflater.inflate(R.menu.menu_exam, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle presses on the action bar items
        when (item.itemId) {
            // Results are cleared only from the dialog's positive action, and navigateUp then
            // leaves this screen.
            R.id.menuClearAllResults -> {
                showDialog(
                    AppAlertDialogFragment(
                        message = getString(R.string.clear_all_exam_results_msg),
                        positiveLabel = getString(R.string.cm_ok),
                        negativeLabel = getString(R.string.cm_cancel),
                        positiveAction = {
                            viewModel.clearAllExamResults()
                            navigateUp()
                        }
                    )
                )
            }
            // The message is formatted with the selected license class's total question count,
            // exam time and required correct answers; the !! makes this throw if no class is
            // selected.
            R.id.menuExamInfo -> {
                showDialog(
                    AppAlertDialogFragment(
                        title = getString(R.string.exam_info_title),
                        message = getString(
                            R.string.exam_info_msg, viewModel.selectedLicenseClassLive.value!!.examTotalQuestions,
                            viewModel.selectedLicenseClassLive.value!!.examTime,
                            viewModel.selectedLicenseClassLive.value!!.examRequireTrueQuestionsNum
                        ),
                        positiveLabel = getString(R.string.cm_cancel)
                    )
                )
            }
        }
        // Returns the base result even when an item was handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun createMrecViews() =
        MrecViews(binding.adsMrecBinding.frameLayout, binding.adsMrecBinding.cardView)

    override fun shouldRetainView() = true
}
