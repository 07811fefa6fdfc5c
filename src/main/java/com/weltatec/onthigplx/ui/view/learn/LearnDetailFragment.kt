package com.weltatec.onthigplx.ui.view.learn

import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.AnswerAdapter
import adapter.QuestionAdapter
import com.weltatec.base.view.BaseFragment
import com.weltatec.onthigplx.R
import com.weltatec.onthigplx.ui.viewmodel.MainViewModel
import app.binding.FragmentLearnDetailBinding

class LearnDetailFragment : BaseFragment<FragmentLearnDetailBinding>() {

    lateinit var mAnswerAdapter: AnswerAdapter
    lateinit var mQuestionAdapter: QuestionAdapter

    // ViewModel được chia sẻ với Activity
    val viewModel: MainViewModel by activityViewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLearnDetailBinding {
        return FragmentLearnDetailBinding.inflate(inflater, container, false)
    }

    override fun getToolbar(): Toolbar = binding.toolbar.toolbar

    override fun initViews() {
        binding.learnFragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.clickListener = LearnDetailPdfClick(this)

        // Khởi tạo Adapter theo licenseId hiện tại
        mAnswerAdapter = AnswerAdapter(
            licenseId = viewModel.currentLicenseId,
            isDoExam = false,
        ) { answer, isSelected ->
            Log.d(logTag, "select_unselect: $answer -> $isSelected")
            viewModel.selectUnselectAnswer(answer, isSelected)
        }

        binding.answerList.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = mAnswerAdapter
        }

        mQuestionAdapter = QuestionAdapter(licenseId = viewModel.currentLicenseId)
        mQuestionAdapter.onItemClick = { _, question ->
            viewModel.navigateToQuestion(question)
        }

        // Setup RecyclerView
        binding.questionList.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = mQuestionAdapter
        }
    }

    private fun <T> LiveData<T>.observeData(f: (T) -> Unit) = this@LearnDetailFragment.observe(this, f)

    override fun observe() {
        // Observer dữ liệu màn hình
        viewModel.allQuestionsFilter.observeData { questions ->
            Log.d(logTag, "obs: allQuestionsFilter -> ${questions.size} questions")
            // toList() hands the adapter its own copy rather than the instance held by the
            // LiveData.
            mQuestionAdapter.submitList(questions.toList())

            if (questions.isNotEmpty()) {
                // An active search always jumps to the first match and ignores any saved position.
                if (viewModel.getSearchQuery().isNotEmpty()) {
                    // Nếu đang tìm kiếm -> Đi đến câu đầu tiên kết quả
                    viewModel.setSelectedQuestion(questions.first())
                } else {
                    // Chưa có vị trí câu trước đó -> chọn câu mới
                    if (viewModel.resumeIndexLive.value == null) {
                        // Logic tìm câu hỏi tiếp theo CHƯA trả lời
                        // Mặc định là 0 (câu đầu tiên)
                        var targetIndex = 0

                        // Tìm câu hỏi đầu tiên trong danh sách mà chưa có đáp án mong đợi
                        val firstUnansweredIndex = questions.indexOfFirst { q ->
                            !q.hasSelectedAnswer(viewModel.currentLicenseId)
                        }

                        // Nếu tìm thấy câu chưa trả lời -> Chuyển tới đó
                        // Nếu không tìm thấy -> giữ ở câu 0
                        if (firstUnansweredIndex >= 0) {
                            targetIndex = firstUnansweredIndex
                        }

                        // The list is non-empty here, so index 0 is valid. indexOfFirst gives -1
                        // when every question is answered, which keeps the first one; with
                        // questions 0 and 1 answered, index 2 is chosen.
                        val targetQuestion = questions[targetIndex]

                        viewModel.setSelectedQuestion(targetQuestion)
                        // Stores the index in the filtered list, not a question position. Once it
                        // is non-null, later emissions take the restore branch below, and any
                        // index above 0 raises the toast.
                        viewModel.resumeIndexLive.value = targetIndex
                    } else {
                        // [SCENARIO: GIỮ TRẠNG THÁI CŨ]
                        // Nếu đã có index cũ, tìm lại question theo số câu đó
                        val targetIndex = viewModel.currentQuestionIndex
                        // This matches question.position, not the list index. find gives null when
                        // no filtered question has that position, and that null is posted as it
                        // is.
                        val targetQuestion = questions.find { it.question.position == targetIndex }
                        viewModel.selectedQuestionLive.value = targetQuestion
                        viewModel.currentQuestionIndex = targetIndex
                    }
                }

            }
        }


        viewModel.selectedQuestionLive.observeData { question ->
            Log.d(
                logTag,
                "obs: selectedQuestion -> questionId: ${question.question.questionId}, questionNum: ${question.question.position}"
            )
            // Set before submitList so the flag is in place when the new answers arrive.
            mAnswerAdapter.isFlagged = question.isFlaggedForLicense(viewModel.currentLicenseId)
            // Cập nhật câu trả lời cho adapter
            mAnswerAdapter.submitList(question.answers.toList())
            mQuestionAdapter.selectQuestion(question.question.questionId)
        }

        viewModel.selectedQuestionIndexLive.observeData { questionPos ->
            Log.d(viewModel.tag, "obs: questionPosLive -> $questionPos")
            // The content goes back to the top, then questionPos is used as an adapter position in
            // the horizontal question strip.
            binding.scrollContainer.smoothScrollTo(0, 0)
            binding.questionList.scrollToPosition(questionPos)
        }


        viewModel.resumeIndexLive.observeData { resumeIndex ->
            if (resumeIndex is Int && resumeIndex > 0 && viewModel.getSearchQuery().isEmpty()) {
                // The stored index is one of the chapter's whole list, which the filtered list is
                // only while no search narrows it. Index 0 shows no toast.
                showToast(
                    message = getString(
                        R.string.learn_detail_next_selected_ques,
                        viewModel
                            .allQuestionsFilter
                            .value!![resumeIndex]
                            .question.position
                    )
                )
            }
        }
    }

    /** The "N questions" text: the question picker over the chapter's (filtered) questions. */
    fun onClickQuestionTotal(view: View) {
        navigate(ActionLearnDetailFragmentToPickQuestionDialogFragment(false, false))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        requireActivity().menuInflater.inflate(R.menu.menu_learn_detail, menu)
        val menuItem = menu.findItem(R.id.menu_search)
        // Throws unless menu_search declares an appcompat SearchView as its action view.
        val searchView = menuItem.actionView as SearchView
        searchView.queryHint = getString(R.string.learn_detail_search_hint)
        searchView.setOnQueryTextListener(LearnDetailSearchListener(this, searchView))
        super.onCreateOptionsMenu(menu, inflater)
    }

    override val hasOptionsMenu: Boolean get() = true

}
