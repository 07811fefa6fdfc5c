package com.weltatec.onthigplx.ui.view.learn

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.weltatec.onthigplx.R
import com.weltatec.onthigplx.ui.view.activity.MainActivity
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
import org.robolectric.shadows.ShadowToast

/** Issue 5's jobs from Home's "learn" tile, on the shipped data (licence class B2). */
@RunWith(RobolectricTestRunner::class)
class LearnTest {
    private val io = Executors.newSingleThreadExecutor()
    private lateinit var main: MainActivity
    private val root get() = main.window.decorView
    private val host get() = main.supportFragmentManager.findFragmentById(R.id.mainContainerView) as NavHostFragment
    private val screen: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!
    private val detail get() = (screen as LearnDetailFragment).binding

    @Before
    fun openLearn() {
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = io.execute(runnable)
            override fun postToMainThread(runnable: Runnable) { Handler(Looper.getMainLooper()).post(runnable) }
            override fun isMainThread() = Looper.getMainLooper().thread == Thread.currentThread()
        })
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        click(root.withText("Học lý thuyết")!!)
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
        this is TextView -> listOf(text.toString())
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

    private fun answer(position: Int) = click(item(R.id.rv_answer, position).findViewById(R.id.rb))

    private fun openChapter(position: Int) = click(item(R.id.rvChapter, position))

    private fun header() = detail.toolbarItem.root.texts()

    private fun dialogRoot(owner: Fragment): View =
        owner.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView

    @Test
    fun chaptersListAllQuestionsFirstAndImportanceLastWithCountsAndProgress() {
        assertEquals(
            listOf(
                "Học lý thuyết - Hạng B2",
                "Tất cả câu hỏi", "13 câu hỏi, 2 câu điểm liệt", "Đúng 0/13",
                "Khái niệm và quy tắc giao thông đường bộ", "9 câu hỏi, 2 câu điểm liệt", "Đúng 0/9",
                "Hệ thống biển báo hiệu và vạch kẻ đường", "4 câu hỏi", "Đúng 0/4",
                "Câu hỏi điểm liệt", "2 câu hỏi, đều là câu điểm liệt", "Đúng 0/2"
            ), root.texts()
        )
    }

    @Test
    fun aChapterOpensAtItsFirstUnansweredQuestionWithHeaderTextImageAndAnswers() {
        openChapter(2)
        assertEquals(R.id.learnDetailFragment, host.navController.currentDestination!!.id)
        assertEquals(listOf("Câu 10"), header())
        assertTrue(root.texts().containsAll(listOf("Biển báo này có ý nghĩa gì?", "Cấm đi ngược chiều.", "Đường cấm.")))
        assertTrue(detail.questionImage.isShown && detail.questionImage.drawable != null)
        // question 10 answered: the chapter opens again at question 11, and says so
        answer(1)
        click(detail.confirmCard)
        host.navController.popBackStack()
        settle()
        openChapter(2)
        assertEquals(listOf("Câu 11"), header())
        assertEquals("Tiếp tục từ câu 11", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun confirmShowsRightOrWrongAndTheExplanationForTheSelectedClassOnly() {
        openChapter(1)
        detail.nextButton.performClick()
        settle()
        assertEquals(listOf("Câu 2", "Chưa làm"), header())
        assertFalse(detail.confirmCard.isShown)
        answer(1)
        assertTrue(detail.confirmCard.isShown)
        answer(1)
        assertFalse(detail.confirmCard.isShown)
        answer(2)
        assertFalse(root.texts().contains("Giải thích"))
        click(detail.confirmCard)
        assertEquals(listOf("Câu 2", "Sai"), header())
        assertTrue(root.texts().containsAll(listOf("Giải thích", detail.chapterItem.titleView.text.toString())))
        assertFalse(detail.confirmCard.isShown)
        // kept for B2 only
        val question = (screen as LearnDetailFragment).viewModel.selectedQuestionLive.value!!
        assertTrue(question.isFlaggedForLicense(6) && !question.isFlaggedForLicense(5))
    }

    @Test
    fun previousNextAndTheQuestionStripMoveBetweenQuestions() {
        openChapter(1)
        detail.nextButton.performClick()
        detail.nextButton.performClick()
        settle()
        assertEquals("Câu 3", header()[0])
        detail.previousButton.performClick()
        settle()
        assertEquals("Câu 2", header()[0])
        click(item(R.id.rv_question, 4))
        assertEquals("Câu 5", header()[0])
    }

    @Test
    fun questionTotalOpensThePickerAndATapJumpsThere() {
        openChapter(1)
        click(root.withText("9 câu hỏi")!!)
        assertEquals(R.id.pickQuestionDialogFragment, host.navController.currentDestination!!.id)
        val picker = (host.childFragmentManager.fragments.last() as DialogFragment).dialog!!.window!!.decorView
        assertEquals((1..9).map { "$it" }, picker.texts().drop(1))
        click(item(R.id.rv_question, 6, picker))
        assertEquals(R.id.learnDetailFragment, host.navController.currentDestination!!.id)
        assertEquals("Câu 7", header()[0])
    }

    @Test
    fun searchKeepsQuestionsWhoseQuestionOrAnswerHoldsTheTextIgnoringCase() {
        openChapter(1)
        val search = detail.toolbar.toolbar.menu.findItem(R.id.menu_search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("LÀN Đ", false)
        settle()
        assertEquals("1 câu hỏi", detail.bodyText.text)
        assertEquals("Câu 7", header()[0])
        (search.actionView as SearchView).setQuery("", false)
        settle()
        assertEquals("9 câu hỏi", detail.bodyText.text)
    }

    @Test
    fun clearAllAnswersAfterConfirming() {
        openChapter(1)
        answer(1)
        click(detail.confirmCard)
        host.navController.popBackStack()
        settle()
        assertTrue(root.texts().contains("Đúng 1/9"))
        screen.onOptionsItemSelected(RoboMenuItem(R.id.clearAllAnswers))
        settle()
        val dialog = dialogRoot(screen)
        assertEquals("Xóa toàn bộ đáp án đã chọn?", dialog.texts()[1])
        click(dialog.withText("Đồng ý")!!)
        assertTrue(root.texts().containsAll(listOf("Đúng 0/13", "Đúng 0/9")))
    }
}
