/*
 * Screen checks of the exam flow built on ScreenDriver; @Before opens the exam list from Home's
 * tile, which also builds the main activity. take() opens an exam and steps through its questions
 * with the next button, clicking an answer's radio button wherever pick names one. submit()
 * chooses the finish menu item and confirms the dialog. The checks then read texts, the nav
 * destination and the bindings of the detail and result screens. They cover list states, the
 * timer, selection, moving between questions, verdicts, review mode, redo and state restoration.
 */
package com.weltatec.onthigplx.ui.view.exam

import android.app.Instrumentation
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.binding.QuestionResultItemBinding
import app.exam.QuestionWithAnswers
import com.weltatec.onthigplx.R
import com.weltatec.onthigplx.ui.view.ScreenDriver
import com.weltatec.onthigplx.ui.view.activity.MainActivity
import com.weltatec.onthigplx.ui.viewmodel.MainViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Issue 6's jobs from Home's "exam" tile, on the shipped data: licence class B2, whose two exams
 * hold six questions each (22 minutes, 5 correct to pass); question 2 is an importance one.
 */
@RunWith(RobolectricTestRunner::class)
class ExamTest : ScreenDriver() {
    /**
     * ViewModelProvider on the activity returns the instance already stored for it, so every
     * access reads the same view model.
     */
    private val viewModel get() = ViewModelProvider(main)[MainViewModel::class.java]
    /**
     * Casts the top screen, so this works only while the exam detail screen is on top.
     */
    private val detail get() = (screen as ExamDetailFragment).binding

    @Before
    fun openExams() = click("Thi thử")

    /** Opens the exam at [position] of the list and answers each question with the answer [pick] names. */
    private fun take(position: Int, pick: (QuestionWithAnswers) -> Int?) {
        // The questions come from the view model's current exam once the exam has opened, and the
        // loop gives one next click per question in that order.
        click(listItem(R.id.rvExam, position))
        for (question in viewModel.currentExamLive.value!!.questions) {
            // pick returns a position in the answer list, or null to leave the question
            // unanswered; right, for example, returns the index of the first correct answer.
            pick(question)?.let { click(listItem(R.id.rv_answer, it).findViewById(R.id.rb)) }
            click(detail.nextButton)
        }
    }

    private fun submit() {
        // The menu item opens a confirmation dialog, and "Đồng ý" is the button clicked to accept
        // it.
        selectMenuItem(R.id.menu_finish_exam)
        click("Đồng ý")
    }

    private fun result() = (screen as ExamResultFragment).binding

    /**
     * Index of the first correct answer, or -1 when a question has none.
     */
    private fun right(question: QuestionWithAnswers) = question.answers.indexOfFirst { it.correct }

    @Test
    fun theListShowsEachExamWithItsStatusAndTheMenusInformAndClear() {
        assertEquals(listOf("Thi thử - Hạng B2", "Đề", "1", "Chưa làm", "Đề", "2", "Chưa làm"), nonEmptyTexts())
        selectMenuItem(R.id.menuExamInfo)
        assertEquals(listOf("Thông tin bài thi", "Số câu hỏi: 6\nThời gian: 22 phút\nSố câu đúng tối thiểu: 5", "Hủy"), nonEmptyTexts())
        click("Hủy")
        // Exam 1 is taken with every answer right and submitted; popping the result screen returns
        // to the list, whose row then shows 6, 0, 0 in place of the status text.
        take(0, ::right)
        submit()
        nav.popBackStack()
        settle()
        assertEquals(listOf("Thi thử - Hạng B2", "Đề", "1", "6", "0", "0", "Đề", "2", "Chưa làm"), nonEmptyTexts())
        selectMenuItem(R.id.menuClearAllResults)
        click("Đồng ý")
        // Clicking the "Thi thử" tile works only if confirming the clear has left Home's tile in
        // the window; the reopened list must show both exams untaken.
        click("Thi thử")
        assertEquals(listOf("Thi thử - Hạng B2", "Đề", "1", "Chưa làm", "Đề", "2", "Chưa làm"), nonEmptyTexts())
    }

    @Test
    fun takingAnExamCountsDownAnswersOneChoiceAndMovesAround() {
        click(listItem(R.id.rvExam, 0))
        assertEquals(R.id.examDetailFragment, destination)
        // The exam lasts 22 minutes, but the settle after the click advances the looper's clock by
        // 3 seconds (six rounds of 500 ms), so the timer already reads 21:57.
        assertEquals("21:57", detail.timeText.text)
        // Advancing 60 seconds without settling moves the display by exactly one minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("20:57", detail.timeText.text)
        assertTrue(texts().contains("Đã trả lời 0/6"))
        click(listItem(R.id.rv_answer, 0).findViewById(R.id.rb))
        click(listItem(R.id.rv_answer, 2).findViewById(R.id.rb))
        // Two clicks on one question leave only the later answer selected, and 6 is the class id
        // passed to the per-class flag; the answered count stays 1.
        assertEquals(listOf(false, false, true), viewModel.selectedExamQuestionLive.value!!.answers.map { it.isSelectedInExam(6) })
        assertTrue(texts().contains("Đã trả lời 1/6"))
        detail.nextButton.performClick()
        settle()
        assertEquals("Câu 2", detail.includeAnswerCard.title)
        detail.previousButton.performClick()
        settle()
        assertEquals("Câu 1", detail.includeAnswerCard.title)
        // Bottom-strip positions count from zero, so position 3 opens question 4.
        click(listItem(R.id.rvQuestionBottom, 3))
        assertEquals("Câu 4", detail.includeAnswerCard.title)
        assertEquals(6, detail.topQuestionList.adapter!!.itemCount)
        // The picker is a navigation destination of its own, and choosing position 4 closes it on
        // question 5.
        click(detail.questionTotalText)
        assertEquals(R.id.pickQuestionDialogFragment, destination)
        click(listItem(R.id.rv_question, 4))
        assertEquals("Câu 5", detail.includeAnswerCard.title)
        // the picker's close icon
        click(detail.questionTotalText)
        // The title row is looked up in the dialog's window, which window() prefers, and index 1
        // is its second child.
        click((window().findViewById<View>(R.id.rlTitle) as ViewGroup).getChildAt(1))
        assertEquals(R.id.examDetailFragment, destination)
    }

    @Test
    fun submitFinishesDismissClearsAndTheTimeOutFinishes() {
        take(0, ::right)
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        // Back on the detail screen asks for confirmation; as the next steps show, "Làm tiếp"
        // keeps the exam open and "Bỏ bài thi" returns to the list with every selection cleared.
        assertEquals(listOf("Bạn muốn nộp bài?", "Làm tiếp", "Bỏ bài thi", "Đồng ý"), nonEmptyTexts())
        click("Làm tiếp")
        assertEquals(R.id.examDetailFragment, destination)
        selectMenuItem(R.id.menu_finish_exam)
        click("Bỏ bài thi")
        assertEquals(R.id.examFragment, destination)
        assertTrue(viewModel.currentExamLive.value!!.getAllAnswers().none { it.isSelectedInExam(6) })
        // Exam 2 is opened and left untouched; 22 minutes of looper time run the timer out and
        // raise the time-up dialog, whose confirmation leads to the result.
        click(listItem(R.id.rvExam, 1))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(22))
        settle()
        assertEquals(listOf("Hết giờ", "Đã hết thời gian làm bài. Nộp bài để xem kết quả?", "Hủy", "Đồng ý"), nonEmptyTexts())
        click("Đồng ý")
        assertEquals(R.id.examResultFragment, destination)
        // the time spent: all 22 minutes
        assertTrue(texts().containsAll(listOf("Kết quả đề số 2", "Chưa trả lời: 6", "22:00")))
    }

    @Test
    fun theResultShowsPassFailImportanceAndFailScore() {
        take(0, ::right)
        submit()
        assertEquals(R.id.examResultFragment, destination)
        // All six answers right give the pass texts, and the question number field stays hidden
        // since no importance question was missed.
        assertTrue(texts().containsAll(listOf("ĐẠT", "Tổng số câu: 6", "Đúng: 6", "Sai: 0", "Chưa trả lời: 0")))
        assertFalse(result().questionNumberText.isShown)
        val chart = result().resultChart
        assertEquals(listOf(6f, 0f, 0f), listOf(chart.firstValue, chart.secondValue, chart.thirdValue))
        // importance question 2 wrong: the first missed importance question is named
        selectMenuItem(R.id.redoExam)
        click("Đồng ý")
        for (question in viewModel.currentExamLive.value!!.questions) {
            // (right + 1) % size takes the answer after the correct one and wraps to 0; with the
            // correct answer at index 3 of 4, it picks 0. Only importance questions get a wrong
            // answer, so five of six are right, yet the exam fails.
            click(listItem(R.id.rv_answer, if (question.question.importance) (right(question) + 1) % question.answers.size else right(question)).findViewById(R.id.rb))
            click(detail.nextButton)
        }
        submit()
        assertTrue(texts().containsAll(listOf("KHÔNG ĐẠT: sai câu điểm liệt", "Đúng: 5", "Sai: 1")))
        assertEquals("Câu 2", result().questionNumberText.text)
        // importance questions right, too few others
        selectMenuItem(R.id.redoExam)
        click("Đồng ý")
        for (question in viewModel.currentExamLive.value!!.questions) {
            // Only importance questions are answered, all correctly, so one right and five
            // unanswered falls below the five needed.
            if (question.question.importance) click(listItem(R.id.rv_answer, right(question)).findViewById(R.id.rb))
            click(detail.nextButton)
        }
        submit()
        assertTrue(texts().containsAll(listOf("KHÔNG ĐẠT: không đủ số câu đúng", "Đúng: 1", "Chưa trả lời: 5")))
        assertFalse(result().questionNumberText.isShown)
    }

    @Test
    fun aResultTileBindsBeforeItsQuestionIsSet() {
        // Inflated on its own with no question set; executing the pending bindings must leave the
        // icon empty rather than throw.
        val tile = DataBindingUtil.inflate<QuestionResultItemBinding>(main.layoutInflater, R.layout.item_question_result, null, false)
        tile.executePendingBindings()
        assertNull(tile.statusIcon.drawable)
    }

    @Test
    fun aRestoredExamScreenWithoutItsExamStaysPutOnPreviousAndNext() {
        click(listItem(R.id.rvExam, 0))
        val state = Bundle()
        // The state is saved while the detail screen is on top, and a new activity is built from
        // it; on that restored screen, next and previous must leave question 1 in place.
        Instrumentation().callActivityOnSaveInstanceState(main, state)
        val restored = Robolectric.buildActivity(MainActivity::class.java).setup(state).get()
        settle()
        val host = restored.supportFragmentManager.findFragmentById(R.id.mainContainerView) as NavHostFragment
        val exam = (host.childFragmentManager.primaryNavigationFragment as ExamDetailFragment).binding
        exam.nextButton.performClick()
        exam.previousButton.performClick()
        assertEquals("Câu 1", exam.includeAnswerCard.title)
    }

    @Test
    fun aQuestionOfTheResultOpensForReviewWithItsExplanationAndNoTimer() {
        // Always picks the first answer of each question, so any questions at all are enough to
        // reach the result.
        take(0) { 0 }
        submit()
        // Position 0 of the result's list opens question 1 for review on the detail destination.
        click(listItem(R.id.rvQuestion, 0))
        assertEquals(R.id.examDetailFragment, destination)
        assertEquals("Xem lại đề số 1", nonEmptyTexts()[0])
        assertFalse(detail.timeText.isShown)
        assertTrue(texts().containsAll(listOf("Câu 1", "Giải thích")))
        assertFalse(listItem(R.id.rv_answer, 0).findViewById<View>(R.id.rb).isEnabled)
    }

    @Test
    fun theHeaderHidesTheVerdictWhileTakingShowsItInReviewAndStarsImportanceQuestions() {
        // Only the answer card header's texts, where the verdict word appears in review mode
        // alone.
        fun header() = texts(detail.includeAnswerCard.root)
        fun star() = detail.includeAnswerCard.icon.isShown
        // Importance questions are answered wrong and the rest right, so in review question 1 and
        // question 2 show different verdicts.
        take(0) { if (it.question.importance) (right(it) + 1) % it.answers.size else right(it) }
        click(listItem(R.id.rvQuestionBottom, 1))
        assertEquals(listOf("Câu 2"), header())
        assertTrue(star())
        click(listItem(R.id.rvQuestionBottom, 0))
        assertEquals(listOf("Câu 1"), header())
        assertFalse(star())
        submit()
        click(listItem(R.id.rvQuestion, 0))
        assertEquals(listOf("Câu 1", "Đúng"), header())
        assertFalse(star())
        // Back from review to the result before question 2 is opened.
        nav.popBackStack()
        settle()
        click(listItem(R.id.rvQuestion, 1))
        assertEquals(listOf("Câu 2", "Sai"), header())
        assertTrue(star())
    }

    @Test
    fun redoResetsTheExamAndTakesItAgain() {
        take(0, ::right)
        submit()
        selectMenuItem(R.id.redoExam)
        // The first text of the redo confirmation dialog; confirming it reopens the exam with
        // nothing answered.
        assertEquals("Làm lại đề thi này?", nonEmptyTexts()[0])
        click("Đồng ý")
        assertEquals(R.id.examDetailFragment, destination)
        assertTrue(texts().containsAll(listOf("Đề số 1", "Đã trả lời 0/6", "Câu 1")))
        nav.popBackStack()
        settle()
        assertEquals(R.id.examFragment, destination)
    }

    @Test
    fun aFinishedExamInTheListOpensItsResult() {
        // Every question is left unanswered; the list must then open exam 2's result, showing the
        // importance failure.
        take(1) { null }
        submit()
        nav.popBackStack()
        settle()
        click(listItem(R.id.rvExam, 1))
        assertEquals(R.id.examResultFragment, destination)
        assertTrue(texts().containsAll(listOf("Kết quả đề số 2", "KHÔNG ĐẠT: sai câu điểm liệt")))
    }
}
