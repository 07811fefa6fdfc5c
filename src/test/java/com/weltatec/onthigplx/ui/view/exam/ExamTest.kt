package com.weltatec.onthigplx.ui.view.exam

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.exam.QuestionWithAnswers
import com.weltatec.onthigplx.R
import com.weltatec.onthigplx.ui.view.activity.MainActivity
import com.weltatec.onthigplx.ui.viewmodel.MainViewModel
import java.time.Duration
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/**
 * Issue 6's jobs from Home's "exam" tile, on the shipped data: licence class B2, whose two exams
 * hold six questions each (22 minutes, 5 correct to pass); question 2 is an importance one.
 */
@RunWith(RobolectricTestRunner::class)
class ExamTest {
    private val io = Executors.newSingleThreadExecutor()
    private lateinit var main: MainActivity
    private val root get() = main.window.decorView
    private val host get() = main.supportFragmentManager.findFragmentById(R.id.mainContainerView) as NavHostFragment
    private val screen: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!
    private val destination get() = host.navController.currentDestination!!.id
    private val viewModel get() = ViewModelProvider(main)[MainViewModel::class.java]
    private val detail get() = (screen as ExamDetailFragment).binding

    @Before
    fun openExams() {
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = io.execute(runnable)
            override fun postToMainThread(runnable: Runnable) { Handler(Looper.getMainLooper()).post(runnable) }
            override fun isMainThread() = Looper.getMainLooper().thread == Thread.currentThread()
        })
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        click(root.withText("Thi thử")!!)
    }

    @After
    fun tearDown() {
        ArchTaskExecutor.getInstance().setDelegate(null)
        io.shutdown()
    }

    private fun settle() = repeat(6) {
        io.submit {}.get()
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    private fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString()).filter { it.isNotEmpty() }
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** Clicks the view, or the nearest parent that takes clicks. */
    private fun click(view: View) {
        var target = view
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        settle()
    }

    private fun item(list: Int, position: Int, inside: View = root): View =
        inside.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView

    private fun menu(id: Int) {
        screen.onOptionsItemSelected(RoboMenuItem(id))
        settle()
    }

    private fun dialog(): View = (screen.childFragmentManager.fragments + host.childFragmentManager.fragments)
        .filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView

    /** Opens the exam at [position] of the list and answers each question with the answer [pick] names. */
    private fun take(position: Int, pick: (QuestionWithAnswers) -> Int?) {
        click(item(R.id.rvExam, position))
        for (question in viewModel.currentExamLive.value!!.questions) {
            pick(question)?.let { click(item(R.id.rv_answer, it).findViewById(R.id.rb)) }
            click(detail.ivRightOption)
        }
    }

    private fun submit() {
        menu(R.id.menu_finish_exam)
        click(dialog().withText("Đồng ý")!!)
    }

    private fun result() = (screen as ExamResultFragment).binding

    private fun right(question: QuestionWithAnswers) = question.answers.indexOfFirst { it.correct }

    @Test
    fun theListShowsEachExamWithItsStatusAndTheMenusInformAndClear() {
        assertEquals(listOf("Thi thử - Hạng B2", "Đề", "1", "Chưa làm", "Đề", "2", "Chưa làm"), root.texts())
        menu(R.id.menuExamInfo)
        assertEquals(listOf("Thông tin bài thi", "Số câu hỏi: 6\nThời gian: 22 phút\nSố câu đúng tối thiểu: 5", "Hủy"), dialog().texts())
        click(dialog().withText("Hủy")!!)
        take(0, ::right)
        submit()
        host.navController.popBackStack()
        settle()
        assertEquals(listOf("Thi thử - Hạng B2", "Đề", "1", "6", "0", "0", "Đề", "2", "Chưa làm"), root.texts())
        menu(R.id.menuClearAllResults)
        click(dialog().withText("Đồng ý")!!)
        click(root.withText("Thi thử")!!)
        assertEquals(listOf("Thi thử - Hạng B2", "Đề", "1", "Chưa làm", "Đề", "2", "Chưa làm"), root.texts())
    }

    @Test
    fun takingAnExamCountsDownAnswersOneChoiceAndMovesAround() {
        click(item(R.id.rvExam, 0))
        assertEquals(R.id.examDetailFragment, destination)
        assertEquals("21:57", detail.footerView.text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("20:57", detail.footerView.text)
        assertTrue(root.texts().contains("Đã trả lời 0/6"))
        click(item(R.id.rv_answer, 0).findViewById(R.id.rb))
        click(item(R.id.rv_answer, 2).findViewById(R.id.rb))
        assertEquals(listOf(false, false, true), viewModel.selectedExamQuestionLive.value!!.answers.map { it.isSelectedInExam(6) })
        assertTrue(root.texts().contains("Đã trả lời 1/6"))
        detail.ivRightOption.performClick()
        settle()
        assertEquals("Câu 2", detail.includeAnswerCard.title)
        detail.centerIconView.performClick()
        settle()
        assertEquals("Câu 1", detail.includeAnswerCard.title)
        click(item(R.id.rvQuestionBottom, 3))
        assertEquals("Câu 4", detail.includeAnswerCard.title)
        assertEquals(6, detail.thirdList.adapter!!.itemCount)
        click(detail.tvAppbarQuesNum)
        assertEquals(R.id.pickQuestionDialogFragment, destination)
        click(item(R.id.rv_question, 4, dialog()))
        assertEquals("Câu 5", detail.includeAnswerCard.title)
        // the picker's close icon
        click(detail.tvAppbarQuesNum)
        click((dialog().findViewById<View>(R.id.rlTitle) as ViewGroup).getChildAt(1))
        assertEquals(R.id.examDetailFragment, destination)
    }

    @Test
    fun submitFinishesDismissClearsAndTheTimeOutFinishes() {
        take(0, ::right)
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals(listOf("Bạn muốn nộp bài?", "Làm tiếp", "Bỏ bài thi", "Đồng ý"), dialog().texts())
        click(dialog().withText("Làm tiếp")!!)
        assertEquals(R.id.examDetailFragment, destination)
        menu(R.id.menu_finish_exam)
        click(dialog().withText("Bỏ bài thi")!!)
        assertEquals(R.id.examFragment, destination)
        assertTrue(viewModel.currentExamLive.value!!.getAllAnswers().none { it.isSelectedInExam(6) })
        click(item(R.id.rvExam, 1))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(22))
        settle()
        assertEquals(listOf("Hết giờ", "Đã hết thời gian làm bài. Nộp bài để xem kết quả?", "Hủy", "Đồng ý"), dialog().texts())
        click(dialog().withText("Đồng ý")!!)
        assertEquals(R.id.examResultFragment, destination)
        assertTrue(root.texts().containsAll(listOf("Kết quả đề số 2", "Chưa trả lời: 6", "00:00")))
    }

    @Test
    fun theResultShowsPassFailImportanceAndFailScore() {
        take(0, ::right)
        submit()
        assertEquals(R.id.examResultFragment, destination)
        assertTrue(root.texts().containsAll(listOf("ĐẠT", "Tổng số câu: 6", "Đúng: 6", "Sai: 0", "Chưa trả lời: 0")))
        assertFalse(result().questionNumberText.isShown)
        val chart = result().resultChart
        assertEquals(listOf(6f, 0f, 0f), listOf(chart.firstValue, chart.secondValue, chart.thirdValue))
        // importance question 2 wrong: the first missed importance question is named
        menu(R.id.redoExam)
        click(dialog().withText("Đồng ý")!!)
        for (question in viewModel.currentExamLive.value!!.questions) {
            click(item(R.id.rv_answer, if (question.question.importance) (right(question) + 1) % question.answers.size else right(question)).findViewById(R.id.rb))
            click(detail.ivRightOption)
        }
        submit()
        assertTrue(root.texts().containsAll(listOf("KHÔNG ĐẠT: sai câu điểm liệt", "Đúng: 5", "Sai: 1")))
        assertEquals("Câu 2", result().questionNumberText.text)
        // importance questions right, too few others
        menu(R.id.redoExam)
        click(dialog().withText("Đồng ý")!!)
        for (question in viewModel.currentExamLive.value!!.questions) {
            if (question.question.importance) click(item(R.id.rv_answer, right(question)).findViewById(R.id.rb))
            click(detail.ivRightOption)
        }
        submit()
        assertTrue(root.texts().containsAll(listOf("KHÔNG ĐẠT: không đủ số câu đúng", "Đúng: 1", "Chưa trả lời: 5")))
        assertFalse(result().questionNumberText.isShown)
    }

    @Test
    fun aQuestionOfTheResultOpensForReviewWithItsExplanationAndNoTimer() {
        take(0) { 0 }
        submit()
        click(item(R.id.rvQuestion, 0))
        assertEquals(R.id.examDetailFragment, destination)
        assertEquals("Xem lại đề số 1", root.texts()[0])
        assertFalse(detail.footerView.isShown)
        assertTrue(root.texts().containsAll(listOf("Câu 1", "Giải thích")))
        assertFalse(item(R.id.rv_answer, 0).findViewById<View>(R.id.rb).isEnabled)
    }

    @Test
    fun redoResetsTheExamAndTakesItAgain() {
        take(0, ::right)
        submit()
        menu(R.id.redoExam)
        assertEquals("Làm lại đề thi này?", dialog().texts()[0])
        click(dialog().withText("Đồng ý")!!)
        assertEquals(R.id.examDetailFragment, destination)
        assertTrue(root.texts().containsAll(listOf("Đề số 1", "Đã trả lời 0/6", "Câu 1")))
        host.navController.popBackStack()
        settle()
        assertEquals(R.id.examFragment, destination)
    }

    @Test
    fun aFinishedExamInTheListOpensItsResult() {
        take(1) { null }
        submit()
        host.navController.popBackStack()
        settle()
        click(item(R.id.rvExam, 1))
        assertEquals(R.id.examResultFragment, destination)
        assertTrue(root.texts().containsAll(listOf("Kết quả đề số 2", "KHÔNG ĐẠT: sai câu điểm liệt")))
    }
}
