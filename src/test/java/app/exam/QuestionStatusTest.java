/*
 * Unit tests that build a question with one right and one wrong answer, then flip per-class
 * selection and confirmation flags. After each step they check the learning status, the exam
 * status and the missed-important rule.
 */
package app.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.weltatec.onthigplx.model.enums.EQuestionExamStatus;
import com.weltatec.onthigplx.model.enums.EQuestionStatus;
import java.util.Arrays;
import org.junit.Test;

/** The question status rules that learning and exam results rest on, per licence class. */
public class QuestionStatusTest {
    /**
     * Two class indexes; flags set under one must not affect the other.
     */
    static final int B2 = 6, C = 7;

    static Answer answer(boolean correct) {
        // All trailing flags start false, which the first NOT_SELECTED and NOT_ANSWERED_IMPORTANCE
        // assertions rely on.
        return new Answer(0, 1, correct ? "right" : "wrong", correct, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false, false, false, false, false);
    }

    static QuestionWithAnswers question(boolean importance, Answer... answers) {
        Question q = new Question(1, "content", "", "explain", importance,
                false, false, false, false, false, false, false, false, false, false);
        return new QuestionWithAnswers(q, Arrays.asList(answers));
    }

    @Test
    public void learningStatusFollowsSelectionThenConfirmationPerClass() {
        Answer right = answer(true), wrong = answer(false);
        QuestionWithAnswers q = question(false, right, wrong);
        assertEquals(EQuestionStatus.NOT_SELECTED, q.getStatus(B2));
        wrong.setSelected(B2, true);
        // A selection alone, before confirmation, reads SELECTED whether or not it is correct.
        assertEquals(EQuestionStatus.SELECTED, q.getStatus(B2));
        q.question.setConfirmed(B2, true);
        // Confirmation turns the wrong selection into FALSE; swapping to the right answer while
        // still confirmed then gives TRUE.
        assertEquals(EQuestionStatus.FALSE, q.getStatus(B2));
        wrong.setSelected(B2, false);
        right.setSelected(B2, true);
        assertEquals(EQuestionStatus.TRUE, q.getStatus(B2));
        // another class keeps its own flags
        assertEquals(EQuestionStatus.NOT_SELECTED, q.getStatus(C));
    }

    @Test
    public void examStatusAndMissedImportantQuestion() {
        Answer right = answer(true), wrong = answer(false);
        QuestionWithAnswers important = question(true, right, wrong);
        // An important question with nothing chosen already counts as missed, and so does one
        // answered wrongly.
        assertEquals(EQuestionExamStatus.NOT_ANSWERED_IMPORTANCE, important.getExamStatus(B2));
        assertTrue(important.hasMissedImportant(B2));
        wrong.setSelectedInExam(B2, true);
        assertEquals(EQuestionExamStatus.FALSE_IMPORTANCE, important.getExamStatus(B2));
        assertTrue(important.hasMissedImportant(B2));
        wrong.setSelectedInExam(B2, false);
        right.setSelectedInExam(B2, true);
        assertTrue(important.isTrue(B2));
        // Only a correct exam answer clears the missed-important result.
        assertFalse(important.hasMissedImportant(B2));
        // practice selections never count in the exam
        assertFalse(important.hasAnswerFor(C));
        // A question that is not marked important never counts as missed, even with no answer.
        assertFalse(question(false, answer(false)).hasMissedImportant(B2));
    }
}
