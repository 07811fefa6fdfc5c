/*
 * Shows the list of learning chapters and sends the user into a chapter's detail screen. Its
 * MainViewModel is scoped to the activity, so the selection written here before navigating is the
 * state the detail screen reads. initViews wires the binding and adapter, observe feeds the
 * chapter list into that adapter, and the options menu offers clearing all answers behind a
 * confirmation dialog.
 */
package com.weltatec.onthigplx.ui.view.learn

import adapters.ChapterAdapter
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.weltatec.onthigplx.R
import com.weltatec.onthigplx.ui.view.AppAlertDialogFragment
import com.weltatec.onthigplx.ui.viewmodel.MainViewModel
import app.binding.MainBinding
import base.BaseToolbarFragment
import base.MrecViews

class LearnFragment : BaseToolbarFragment<MainBinding>() {
    private val viewModel: MainViewModel by activityViewModels()
    lateinit var mAdapter: ChapterAdapter

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MainBinding = MainBinding.inflate(inflater, container, false)

    override fun getToolbar(): Toolbar = binding.toolbar.toolbar

    override fun initViews() {
        super.initViews()
        binding.apply {
            // Giving the binding the view model and the view's lifecycle owner lets layout
            // expressions read LiveData and stop updating once the view is destroyed.
            viewModel = this@LearnFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // mAdapter is lateinit and assigned only here, so the list observer depends on initViews
        // running before observe.
        mAdapter = ChapterAdapter().apply {
            // All selection state is written before navigate, so the detail screen opens on this
            // chapter with no leftover question or search text from an earlier visit.
            onItemClick = { _, learnChapter ->
                viewModel.selectedChapterIdLive.value = learnChapter.chapter.chapterId
                viewModel.selectedQuestionLive.value = null
                // So is the resume point: the chapter opens at its first unanswered question.
                viewModel.resumeIndexLive.value = null
                viewModel.searchQueryLive.value = ""
                navigate(ActionOnlyNavDirections(R.id.action_learnFragment_to_learnDetailFragment))
                dismissDialog()
            }
        }
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@LearnFragment.mAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    override fun observe() {
        observe(viewModel.allChaptersLive) { allChapters ->
            Log.d(logTag, "obs: allChapters -> $allChapters")
            // Each emission replaces the adapter's list; change animations are switched off on the
            // recycler, so updated rows redraw without a cross-fade.
            mAdapter.submitList(allChapters)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates through the activity's menu inflater, not the inflater passed in.
        requireActivity().menuInflater.inflate(R.menu.menu_learn, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.clearAllAnswers -> {
                // Choosing the item only opens the dialog; answers are cleared only when the
                // positive button runs, and the return value still comes from the base class.
                showDialog(
                    AppAlertDialogFragment(
                        message = getString(R.string.clear_all_answers_confirm_msg),
                        positiveLabel = getString(R.string.cm_ok),
                        negativeLabel = getString(R.string.cm_cancel),
                        positiveAction = {
                            viewModel.clearAllSelectedConfirmedAnswers()
                            dismissDialog()
                        }
                    )
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val default_position: Int = 0
    }

    override val hasOptionsMenu: Boolean get() = true

    /**
     * Hands the base fragment the root and card view of the included layout.
     */
    override fun createMrecViews(): MrecViews = binding.includedLayout.let {
        MrecViews(it.root, it.cardView)
    }
}
