/*
 * Drives the theory-learning flow from Home with Robolectric: the chapter list, a chapter's
 * question screen with its search and question picker, confirming answers, and the
 * learned-question counts. Every test starts on the chapter list that openLearn reaches. The
 * helpers read the current LearnDetailFragment's binding and view model on each access instead of
 * keeping them. Positions given to openChapter, answer and listItem count from 0, while headers
 * number questions from 1, so position 4 in the question strip shows "Câu 5".
 */
package com.weltatec.onthigplx.ui.view.learn

import android.widget.RadioButton
import androidx.appcompat.widget.SearchView
import com.weltatec.onthigplx.R
import com.weltatec.onthigplx.ui.view.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Issue 5's jobs from Home's "learn" tile, on the shipped data (licence class B2). */
@RunWith(RobolectricTestRunner::class)
class LearnTest : ScreenDriver() {
    /**
     * A getter rather than a stored value, so each read takes the binding of whatever fragment is
     * on screen, including one rebuilt after navigating away and back.
     */
    private val detail get() = (screen as LearnDetailFragment).binding

    /**
     * Runs before each test, so every test begins on the chapter list.
     */
    @Before
    fun openLearn() = click("Học lý thuyết")

    /**
     * Ticks the radio button inside the answer row rather than the row itself.
     */
    private fun answer(position: Int) = click(listItem(R.id.rv_answer, position).findViewById(R.id.rb))

    private fun openChapter(position: Int) = click(listItem(R.id.rvChapter, position))

    /**
     * The question label alone, or the label followed by the verdict once the answer is confirmed.
     */
    private fun header() = texts(detail.questionHeader.root)

    /**
     * Visible on importance questions such as question 2 and hidden on the others, whether or not
     * the answer is confirmed.
     */
    private val star get() = detail.questionHeader.icon.isShown

    /**
     * The question the view model has selected; the !! fails the test at once if none is selected.
     */
    private val question get() = (screen as LearnDetailFragment).viewModel.selectedQuestionLive.value!!

    /**
     * Index of the first correct answer, or -1 if none is marked; the tests pick a wrong one as
     * (right() + 1) % size, e.g. 1 when the right one is 0 of 3, and 0 when it is the last.
     */
    private fun right() = question.answers.indexOfFirst { it.correct }

    /**
     * Presses Next and settles before the caller reads the header, as the tests do by hand when
     * they press Next directly.
     */
    private fun next() {
        detail.nextButton.performClick()
        settle()
    }

    @Test
    fun chaptersListAllQuestionsFirstAndImportanceLastWithCountsAndProgress() {
        // The all-questions row sums the chapters, 9 + 4 = 13, and both câu điểm liệt come from
        // the first chapter; the importance row comes last and counts only those 2; with nothing
        // answered every row reads 0 learned.
        assertEquals(
            listOf(
                "Học lý thuyết - Hạng B2",
                "Tất cả câu hỏi", "13 câu hỏi, 2 câu điểm liệt", "Đã học 0/13",
                "Khái niệm và quy tắc giao thông đường bộ", "9 câu hỏi, 2 câu điểm liệt", "Đã học 0/9",
                "Hệ thống biển báo hiệu và vạch kẻ đường", "4 câu hỏi", "Đã học 0/4",
                "Câu hỏi điểm liệt", "2 câu hỏi, đều là câu điểm liệt", "Đã học 0/2"
            ), texts()
        )
    }

    @Test
    fun aChapterOpensAtItsFirstUnansweredQuestionWithHeaderTextImageAndAnswers() {
        // Position 2 is the second real chapter, after the all-questions row; it opens at question
        // 10 because the first chapter holds questions 1 to 9.
        openChapter(2)
        assertEquals(R.id.learnDetailFragment, destination)
        assertEquals(listOf("Câu 10"), header())
        assertTrue(texts().containsAll(listOf("Biển báo này có ý nghĩa gì?", "Cấm đi ngược chiều.", "Đường cấm.")))
        assertTrue(detail.questionImage.isShown && detail.questionImage.drawable != null)
        // question 10 answered: the chapter opens again at question 11, and says so
        answer(1)
        // Confirm, then go back to the list, so reopening the chapter has to work out its first
        // unanswered question again.
        click(detail.confirmCard)
        nav.popBackStack()
        settle()
        openChapter(2)
        assertEquals(listOf("Câu 11"), header())
        assertEquals("Tiếp tục từ câu 11", ShadowToast.getTextOfLatestToast())
        // a search leaves one question; the screen, rebuilt, stays on it
        val search = detail.toolbar.toolbar.menu.findItem(R.id.menu_search)
        // "tốc độ" matches only question 12 in this chapter.
        search.expandActionView()
        (search.actionView as SearchView).setQuery("tốc độ", false)
        settle()
        // Leaving for the info screen and coming back rebuilds the detail view, so the header
        // check below shows the search result outlives that rebuild instead of falling back to
        // question 11.
        nav.navigate(R.id.infoFragment)
        settle()
        nav.popBackStack()
        settle()
        assertEquals(listOf("Câu 12"), header())
    }

    @Test
    fun aChapterIdThatNoChapterHoldsLeavesNoQuestions() {
        openChapter(1)
        val viewModel = (screen as LearnDetailFragment).viewModel
        // Writing the chapter id straight into the LiveData skips the chapter list; an id that no
        // chapter holds filters every question out, leaving an empty list.
        viewModel.selectedChapterIdLive.value = 99
        settle()
        assertEquals(emptyList<Any>(), viewModel.allQuestionsFilter.value)
    }

    @Test
    fun confirmShowsRightOrWrongAndTheExplanationForTheSelectedClassOnly() {
        openChapter(1)
        // performClick is not followed by a settle of its own, so settle runs here before the
        // header is read.
        detail.nextButton.performClick()
        settle()
        assertEquals(listOf("Câu 2"), header())
        assertFalse(detail.confirmCard.isShown)
        answer(1)
        // The confirm card appears only once an answer is chosen; tapping the same answer again
        // unchooses it and hides the card.
        assertTrue(detail.confirmCard.isShown)
        answer(1)
        assertFalse(detail.confirmCard.isShown)
        answer(2)
        // No explanation is on screen before confirming.
        assertFalse(texts().contains("Giải thích"))
        click(detail.confirmCard)
        // Position 2 is a wrong answer for question 2, so the header adds "Sai", the explanation
        // appears, and the confirm card hides.
        assertEquals(listOf("Câu 2", "Sai"), header())
        assertTrue(texts().containsAll(listOf("Giải thích", detail.answerExplain.titleView.text.toString())))
        assertFalse(detail.confirmCard.isShown)
        // kept for B2 only
        val question = (screen as LearnDetailFragment).viewModel.selectedQuestionLive.value!!
        assertTrue(question.isFlaggedForLicense(6) && !question.isFlaggedForLicense(5))
    }

    @Test
    fun previousNextAndTheQuestionStripMoveBetweenQuestions() {
        openChapter(1)
        // Two presses before a single settle both take effect, reaching question 3; Previous then
        // goes back one.
        detail.nextButton.performClick()
        detail.nextButton.performClick()
        settle()
        assertEquals("Câu 3", header()[0])
        detail.previousButton.performClick()
        settle()
        assertEquals("Câu 2", header()[0])
        // Strip position 4 is question 5.
        click(listItem(R.id.rv_question, 4))
        assertEquals("Câu 5", header()[0])
    }

    @Test
    fun questionTotalOpensThePickerAndATapJumpsThere() {
        openChapter(1)
        // Tapping the question total, 9 for the first chapter, opens the picker; after its title
        // it lists the numbers 1 to 9.
        click("9 câu hỏi")
        assertEquals(R.id.pickQuestionDialogFragment, destination)
        assertEquals((1..9).map { "$it" }, texts().drop(1))
        // Picker position 6 is question 7; choosing it returns to the detail screen on that
        // question.
        click(listItem(R.id.rv_question, 6))
        assertEquals(R.id.learnDetailFragment, destination)
        assertEquals("Câu 7", header()[0])
    }

    @Test
    fun searchKeepsQuestionsWhoseQuestionOrAnswerHoldsTheTextIgnoringCase() {
        openChapter(1)
        val search = detail.toolbar.toolbar.menu.findItem(R.id.menu_search)
        // The upper-case query "LÀN Đ" still finds question 7, so matching ignores case; the total
        // drops to 1 and the header jumps to the match.
        search.expandActionView()
        (search.actionView as SearchView).setQuery("LÀN Đ", false)
        settle()
        assertEquals("1 câu hỏi", detail.questionTotalText.text)
        assertEquals("Câu 7", header()[0])
        (search.actionView as SearchView).setQuery("", false)
        settle()
        // An empty query brings back all 9 questions of the chapter.
        assertEquals("9 câu hỏi", detail.questionTotalText.text)
    }

    @Test
    fun theHeaderShowsTheVerdictOnceConfirmedAndTheStarOnImportanceQuestions() {
        openChapter(1)
        assertEquals(listOf("Câu 1"), header())
        // Question 1, answered right, shows "Đúng" and no star.
        answer(right())
        click(detail.confirmCard)
        assertEquals(listOf("Câu 1", "Đúng"), header())
        assertFalse(star)
        next()
        assertEquals(listOf("Câu 2"), header())
        assertTrue(star)
        answer(right())
        click(detail.confirmCard)
        assertEquals(listOf("Câu 2", "Đúng"), header())
        assertTrue(star)
    }

    @Test
    fun choosingASecondAnswerUnchoosesTheFirst() {
        openChapter(1)
        val right = right()
        answer(right)
        // Choosing another answer, e.g. index 1 when the right one is 0, leaves exactly one answer
        // selected and unchecks the first button, so confirming judges the second choice and shows
        // "Sai".
        answer((right + 1) % question.answers.size)
        assertEquals(1, question.answers.count { it.isSelected(6) })
        assertFalse(listItem(R.id.rv_answer, right).findViewById<RadioButton>(R.id.rb).isChecked)
        click(detail.confirmCard)
        assertEquals(listOf("Câu 1", "Sai"), header())
    }

    @Test
    fun progressCountsEveryConfirmedQuestion() {
        openChapter(1)
        // One right and one wrong confirmation both count, so the all-questions and first-chapter
        // rows each read 2 learned.
        answer(right())
        click(detail.confirmCard)
        next()
        answer((right() + 1) % question.answers.size)
        click(detail.confirmCard)
        nav.popBackStack()
        settle()
        assertTrue(texts().containsAll(listOf("Đã học 2/13", "Đã học 2/9")))
        // A second pop reaches Home, whose summary shows the same 2 of 13 with the word "câu"
        // added.
        nav.popBackStack()
        settle()
        assertTrue(texts().contains("Đã học 2/13 câu"))
    }

    @Test
    fun clearAllAnswersAfterConfirming() {
        openChapter(1)
        // One confirmed answer shows as 1 of 9 on the list before the clear.
        answer(1)
        click(detail.confirmCard)
        nav.popBackStack()
        settle()
        assertTrue(texts().contains("Đã học 1/9"))
        // The menu action asks first: texts()[1] is the dialog's message, and only "Đồng ý"
        // clears, bringing every count back to 0.
        selectMenuItem(R.id.clearAllAnswers)
        assertEquals("Xóa toàn bộ đáp án đã chọn?", texts()[1])
        click("Đồng ý")
        assertTrue(texts().containsAll(listOf("Đã học 0/13", "Đã học 0/9")))
    }
}
