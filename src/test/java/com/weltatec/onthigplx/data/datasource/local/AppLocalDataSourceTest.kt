/*
 * Robolectric checks of the application's local data source against the database the app ships
 * with. Each test gets its own application and therefore its own database. LiveData values are
 * read by attaching an empty observer and calling settle(), which alternates draining the rule's
 * disk thread and idling the main looper. Suspend calls run under runBlocking. The exam checks
 * share finishExamOne, which answers each question right or wrong by id, stores a remaining time
 * and finishes the exam, then reads the exam back.
 */
package com.weltatec.onthigplx.data.datasource.local

import android.os.Looper
import androidx.lifecycle.LiveData
import app.BaseApplication
import app.exam.ExamWithQuestionsAndAnswers
import com.weltatec.onthigplx.RoomWorkOnOneThread
import com.weltatec.onthigplx.model.enums.EExamStatus
import com.weltatec.onthigplx.model.enums.EQuestionStatus
import com.weltatec.onthigplx.ui.viewmodel.MainViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The data layer's jobs, on the shipped database, through the data source the application builds. */
@RunWith(RobolectricTestRunner::class)
class AppLocalDataSourceTest {
    @get:Rule
    val roomWork = RoomWorkOnOneThread()
    private val deps = (RuntimeEnvironment.getApplication() as BaseApplication).dependencies
    private val source = deps.localDataSource
    /**
     * Class id passed to the per-class status, selection and count calls; 7, used once below, is
     * another class whose flags must stay untouched.
     */
    private val B2 = 6

    /** Lets Room's queries and the main thread's deliveries run until neither has work left. */
    private fun settle() = repeat(6) {
        // Each round waits for an empty task queued behind all earlier disk work, then runs the
        // main thread's deliveries; six rounds also drain deliveries that queue more disk work, up
        // to that depth.
        roomWork.io.submit {}.get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * An observer is attached only when none is active, so repeated reads do not stack observers;
     * the !! fails the read if settling produced no value.
     */
    private fun <T> LiveData<T>.now(): T {
        if (!hasActiveObservers()) observeForever {}
        settle()
        return value!!
    }

    /**
     * The first exam of the selected class as the database currently holds it; each call makes a
     * fresh read.
     */
    private fun examOne() = deps.exams.now().first()

    @Test
    fun loadsTheShippedData() {
        assertEquals(10, deps.licenseClasses.now().size)
        assertEquals(1, deps.licenseClasses.now().count { it.selected })
        assertEquals("B2", deps.selectedLicenseClass.now().name)
        val chapters = deps.chapters.now()
        assertEquals(listOf(11, 12), chapters.map { it.chapter.chapterId })
        // Every question must have exactly one correct answer, which lets the answer choices below
        // tell right from wrong by the correct flag alone.
        assertTrue(chapters.all { c -> c.questions.isNotEmpty() && c.questions.all { q -> q.answers.count { it.correct } == 1 } })
        val exams = deps.exams.now()
        assertEquals(2, exams.size)
        assertTrue(exams.all { it.exam.examStatus == EExamStatus.NOT_FINISH && it.questions.size == 6 })
        assertEquals(4, deps.signTypesWithSignsLive.now().size)
        assertTrue(deps.signTypesWithSignsLive.now().all { it.signs.isNotEmpty() })
        assertEquals(2, deps.favoriteSignsLive.now().size)
        assertEquals(4, deps.roadMarkingsLive.now().size)
    }

    @Test
    fun approvesThePrivacyPolicy() = runBlocking {
        // first() takes the flow's current value, so the second read must show the approval
        // written by the call in between.
        assertFalse(deps.privacyFlow.first())
        source.approvePrivacyPolicy()
        assertTrue(deps.privacyFlow.first())
    }

    @Test
    fun selectingAClassLeavesOnlyItSelectedAndItsChaptersAndExams() {
        val a1 = deps.licenseClasses.now().first { it.name == "A1" }
        // Both lists get observers before the switch, so the reads after it check values that
        // changed because of the selection.
        deps.chapters.now(); deps.exams.now()
        runBlocking { source.selectLicenseClass(a1) }
        assertEquals(listOf("A1"), deps.licenseClasses.now().filter { it.selected }.map { it.name })
        // In the shipped data A1 has id 1; its exams hold five questions, where B2's hold six.
        assertEquals(1, source.getSelectedLicenseClassId())
        assertTrue(deps.chapters.now().all { it.chapter.licenseClassId == 1 })
        assertTrue(deps.exams.now().all { it.exam.licenseClassId == 1 && it.questions.size == 5 })
    }

    @Test
    fun selectsConfirmsAndClearsAnswersPerClass() {
        val chapters = deps.chapters.now()
        val question = chapters.first().questions.first()
        val wrong = question.answers.first { !it.correct }
        // Selecting a wrong answer gives SELECTED before confirmation and FALSE once confirmed.
        runBlocking { source.selectUnselectAnswer(wrong, true) }
        fun status() = deps.chapters.now().first().questions.first().getStatus(B2)
        // A different list instance shows the change arrived as a fresh query result rather than
        // an edit of the list held here.
        assertNotSame(chapters, deps.chapters.now())
        assertEquals(EQuestionStatus.SELECTED, status())
        // Confirmation is written from a copy of the question entity with B2's confirmed flag set;
        // the status read after it comes from the stored row.
        val confirmed = question.question.copy().apply { setConfirmed(B2, true) }
        runBlocking { source.confirmQuestionAnswer(confirmed) }
        assertEquals(EQuestionStatus.FALSE, status())
        // another class keeps its own flags
        assertEquals(EQuestionStatus.NOT_SELECTED, deps.chapters.now().first().questions.first().getStatus(7))
        runBlocking { source.clearAllSelectedAndConfirmedAnswers() }
        assertEquals(EQuestionStatus.NOT_SELECTED, status())
    }

    /** Answers every question of exam one (question 2 is its importance question) and finishes it. */
    private fun finishExamOne(wrongIds: Set<Int>): ExamWithQuestionsAndAnswers {
        val exam = examOne()
        for (q in exam.questions) {
            // Takes the first answer whose correct flag differs from whether the question's id is
            // in wrongIds, so listed questions get a wrong answer and the rest a right one; with
            // {1, 3}, questions 1 and 3 are wrong and four are right.
            val chosen = q.answers.first { it.correct != (q.question.questionId in wrongIds) }
            chosen.setSelectedInExam(B2, true)
        }
        exam.exam.timeRemaining = 90_000
        runBlocking { source.finishExam(exam) }
        return examOne().also { assertNotSame(exam, it) } // read back from the database
    }

    @Test
    fun finishingAnExamStoresItsAnswersTimeAndStatusByTheRule() {
        val passed = finishExamOne(emptySet())
        assertEquals(EExamStatus.PASS, passed.exam.examStatus)
        assertEquals(90_000, passed.exam.timeRemaining)
        assertEquals(6, passed.countTrue(B2))
        // Redo resets the answers and status, so each following finishExamOne starts from an
        // unanswered exam.
        runBlocking { source.redoExam(passed) }
        // one wrong answer is allowed, but not on the importance question
        assertEquals(EExamStatus.PASS, finishExamOne(setOf(1)).exam.examStatus)
        runBlocking { source.redoExam(examOne()) }
        assertEquals(EExamStatus.FAIL_IMPORTANCE, finishExamOne(setOf(2)).exam.examStatus)
        runBlocking { source.redoExam(examOne()) }
        // Questions 1 and 3 wrong leave four of six right, below the five needed, while importance
        // question 2 stays right, so the verdict is FAIL_SCORE rather than FAIL_IMPORTANCE.
        assertEquals(EExamStatus.FAIL_SCORE, finishExamOne(setOf(1, 3)).exam.examStatus)
    }

    @Test
    fun redoResetsTheExamAndReturnsIt() {
        val finished = finishExamOne(setOf(2))
        // The returned exam keeps its id but must be a separate object from a fresh read, and the
        // loop checks that both show the reset.
        val redone = runBlocking { source.redoExam(finished) }
        assertEquals(finished.exam.examId, redone.exam.examId)
        assertNotSame(redone, examOne())
        for (exam in listOf(redone, examOne())) {
            assertEquals(EExamStatus.NOT_FINISH, exam.exam.examStatus)
            assertEquals(0, exam.questions.count { it.hasAnswerFor(B2) })
        }
    }

    @Test
    fun cancellingAnExamLeavesTheDatabaseAsItWas() {
        // A view model built on the same dependencies; its exam list is observed and settled like
        // the other LiveData reads.
        val vm = MainViewModel(deps)
        vm.examListLive.now()
        val exam = examOne()
        // The exam object is set directly, so the checks after cancelExam see what it does to this
        // same object in memory.
        vm.currentExamLive.value = exam
        vm.selectUnselectAnswerInExam(exam.questions.first().answers.first(), true)
        settle()
        assertTrue(exam.questions.first().hasAnswerFor(B2))
        vm.cancelExam()
        settle()
        // Cancelling must clear the in-memory selection, post a one-shot cancel event and leave
        // the stored exam unfinished and unanswered.
        assertFalse(exam.questions.first().hasAnswerFor(B2))
        assertTrue(vm.examCancelEvent.value!!.getContentIfNotHandled() != null)
        assertEquals(EExamStatus.NOT_FINISH, examOne().exam.examStatus)
        assertTrue(examOne().questions.none { it.hasAnswerFor(B2) })
    }

    @Test
    fun clearsAllExamResults() {
        finishExamOne(emptySet())
        runBlocking { source.clearAllExamAnswers() }
        // Every exam of the class must be reset, not only the one that was finished.
        assertTrue(deps.exams.now().all { e -> e.exam.examStatus == EExamStatus.NOT_FINISH && e.questions.none { it.hasAnswerFor(B2) } })
    }

    @Test
    fun togglesASignsFavourite() {
        val sign = deps.signTypesWithSignsLive.now().first().signs.first { !it.favourite }
        // Each update writes a copy with the favourite flag changed, and the favourites list is
        // queried again after each to see the sign appear, then disappear, by id.
        runBlocking { source.updateSign(sign.copy(favourite = true)) }
        assertTrue(deps.favoriteSignsLive.now().any { it.id == sign.id })
        runBlocking { source.updateSign(sign.copy(favourite = false)) }
        assertFalse(deps.favoriteSignsLive.now().any { it.id == sign.id })
    }
}
