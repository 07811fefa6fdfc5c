package com.weltatec.onthigplx.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.event.Event
import app.exam.Answer
import app.exam.Chapter
import app.exam.ChapterWithQuestionsAndAnswers
import app.exam.ExamWithQuestionsAndAnswers
import app.exam.QuestionWithAnswers
import app.schema.AppDependencies
import com.weltatec.base.util.UiUtils
import com.weltatec.onthigplx.R
import com.weltatec.onthigplx.model.enums.EExamStatus
import com.weltatec.onthigplx.room.entity.LicenseClass
import com.weltatec.onthigplx.util.ExamTimer
import java.util.NoSuchElementException
import kotlinx.coroutines.launch

/**
 * ViewModel chính
 * Quản lý dữ liệu và trạng thái của UI
 */
class MainViewModel(
    private val dependencies: AppDependencies
) : BaseViewModel() {

    /**
     * The id is read on each call, so later calls use the newly selected license class.
     */
    fun getCurrentLicenseId(): Int =
        dependencies.localDataSource.getSelectedLicenseClassId()
    /** The same id, in the property form the screens read. */
    val currentLicenseId: Int @JvmName("currentLicenseId") get() = getCurrentLicenseId()
    /**
     * Danh sách license class
     */
    val licenseClassesLive = dependencies.licenseClasses
    @JvmField
    val selectedLicenseClassLive = dependencies.selectedLicenseClass
    /**
     * Chapters LiveData với transformation thêm tab "Tất cả câu hỏi" và tab câu hỏi điểm liệt
     */
    @JvmField
    val allChaptersLive: LiveData<List<ChapterWithQuestionsAndAnswers>> =
        dependencies.chapters.map { chapters ->
            // Thu thập tất cả câu hỏi từ các chương
            val allQuestions = chapters.flatMap { it.questions }
            // Positions are 1-based and run across chapters in order; chapters holding 3 and 2
            // questions give 1..3 and then 4..5. The question objects are changed in place, so
            // every emission renumbers them.
            var globalPosition = 0
            // Set position cho toàn bộ cho tất cả câu hỏi trong cơ sở dữ liệu
            allQuestions.forEach { question ->
                globalPosition++
                question.question.position = globalPosition
            }
            val importanceQuestions = allQuestions.filter { it.question.importance }
            var tabs = chapters.toMutableList()
            // At least one chapter is required, since first() and last() throw on an empty list.
            val licenseId = chapters.first().chapter.licenseClassId
            // The importance tab takes the last chapter's id plus one, so a last id of 7 gives 8.
            // It differs from every real id only while chapters come in ascending id order. The
            // all-questions tab uses 0.
            val maxRealId = chapters.last().chapter.chapterId
            // Tạo tab "Tất cả câu hỏi" phía đầu
            val allQuestionsChapter = ChapterWithQuestionsAndAnswers(
                Chapter(
                    licenseClassId = licenseId,
                    title = "",
                    chapterId = 0,
                    titleRes = R.string.all_questions
                ),
                allQuestions,
            )
            // The all-questions tab goes at index 0 and the importance tab goes last.
            tabs.add(0, allQuestionsChapter)
            tabs.add(ChapterWithQuestionsAndAnswers(
                Chapter(
                    licenseClassId = licenseId,
                    title = "",
                    chapterId = maxRealId + 1,
                    titleRes = R.string.importance_questions
                ),
                importanceQuestions,
            ))
            tabs
        }
    /**
     * ID chapter đang được chọn (Live Data để UI thay đổi)
     */
    val selectedChapterIdLive = MutableLiveData<Int>()
    /**
     * Chapter đang được chọn
     */
    @JvmField
    val selectedChapterLive = MediatorLiveData<ChapterWithQuestionsAndAnswers?>().apply {
        // A value comes only once both an id and the chapter list exist. An id matching no chapter
        // sets null, which has no questions.
        addSource(allChaptersLive) { chapters ->
            val selectedId = selectedChapterIdLive.value
            selectedId?.let { id ->
                value = chapters.find { it.chapter.chapterId == id }
            }
        }
        addSource(selectedChapterIdLive) { selectedId ->
            allChaptersLive.value?.let { chapters ->
                value = chapters.find { it.chapter.chapterId == selectedId }
            }
        }
    }
    /**
     * Câu hỏi của chapter được chọn
     */
    val allQuestions = selectedChapterLive.map { it?.questions.orEmpty() }
    /**
     * Search query
     */
    val searchQueryLive = MutableLiveData<String>()
    /**
     * Danh sách câu hỏi đã lọc
     */
    @JvmField
    val allQuestionsFilter = MediatorLiveData<List<QuestionWithAnswers>>().apply {
        // The filter runs again when either the question list or the query changes. An unset or
        // empty query passes the whole list through.
        addSource(allQuestions) { allQuestions ->
            val searchQuery = getSearchQuery()
            if (searchQuery.isEmpty()) {
                value = allQuestions
            } else {
                value = allQuestions.filter { it.matchesText(getSearchQuery()) }
            }
        }
        addSource(searchQueryLive) { searchQuery ->
            allQuestions.value?.let { allQuestions ->
                if (getSearchQuery().isEmpty()) {
                    value = allQuestions
                } else {
                    value = allQuestions.filter { it.matchesText(getSearchQuery()) }
                }
            }
        }
    }
    /**
     * Câu hỏi đang được chọn
     */
    @JvmField
    val selectedQuestionLive = MutableLiveData<QuestionWithAnswers>()
    /**
     * Thời gian làm thử đang chạy
     */
    @JvmField
    val remainingTimeLive = MutableLiveData<Long>()
    /**
     * Danh sách các đề thi
     */
    val examListSource = UiUtils.toMutableLiveData(dependencies.exams.map { exams ->
        for((index, exam) in exams.withIndex()) {
            // examNumber is the 1-based place of the exam in the emitted list.
            exam.exam.examNumber = index + 1
        }
        exams
    })
    @JvmField
    val examListLive = examListSource
    /**
     * Số đề thi đã hoàn thành
     */
    @JvmField
    val doneExamCount = examListLive.map { exams ->
        exams?.count { it.exam.examStatus != EExamStatus.NOT_FINISH } ?: 0
    }
    /**
     * Đề thi đang được làm
     */
    @JvmField
    val currentExamLive = MutableLiveData<ExamWithQuestionsAndAnswers>()
    @JvmField
    val currentExamSource = currentExamLive
    /**
     * Câu hỏi hiện đang được chọn trong thi thử
     */
    @JvmField
    val selectedExamQuestionLive = MutableLiveData<QuestionWithAnswers>()
    val selectedExamQuestionSource = selectedExamQuestionLive
    /**
     * Sự kiện kết thúc thi thử
     */
    val examFinishedEvent = MutableLiveData<Event<Any>>()
    val examFinished = examFinishedEvent
    /**
     * Sự kiện làm lại bài thử
     */
    val examRedoEvent = MutableLiveData<Event<Any>>()
    val examRedo = examRedoEvent
    /**
     * Sự kiện hủy bài thử
     */
    val examCancelEvent = MutableLiveData<Event<Any>>()
    val examCancel = examCancelEvent
    /**
     * Chỉ số câu hỏi hiện tại trong thi thử
     */
    @JvmField
    val examQuestionIndexLive = MutableLiveData<Int>()
    /**
     * Chỉ số câu hỏi hiện tại trong danh sách câu hỏi đã lọc
     */
    @JvmField
    val selectedQuestionIndexLive = MutableLiveData<Int>()
    val resumeIndexLive = MutableLiveData<Any?>()
    var currentQuestionIndex = 0
    /**
     * Chọn câu hỏi và cập nhật chỉ số
     */
    fun setSelectedQuestion(question: QuestionWithAnswers) {
        selectedQuestionLive.value = question
        // This holds the 1-based global position set in allChaptersLive, not the index in the
        // filtered list.
        currentQuestionIndex = question.question.position
        // indexOf returns -1, not null, when the question is missing from the filtered list, so -1
        // is stored then; the fallback 0 applies only while the filtered list has no value yet.
        selectedQuestionIndexLive.value = allQuestionsFilter.value?.indexOf(question) ?: 0
    }
    fun setSelectedExamQuestion(question: QuestionWithAnswers) {
        selectedExamQuestionLive.value = question
        examQuestionIndexLive.value = currentExamLive.value!!.questions.indexOf(question)
    }
    fun navigateToQuestion(questionData: QuestionWithAnswers) {
        val allQuestions = allQuestionsFilter.value!!
        val currentQuestionIndex = allQuestions.indexOf(selectedQuestionLive.value)
        val nextQuestionIndex = allQuestions.indexOf(questionData)
        // questionData must be in the filtered list, because index -1 would throw below.
        if (nextQuestionIndex != currentQuestionIndex) {
            setSelectedQuestion(allQuestions[nextQuestionIndex])
        }
    }
    fun navigateToExamQuestion(questionData: QuestionWithAnswers, isClickSubmit: Boolean) {
        val examQuestions = currentExamLive.value!!.questions
        val currentQuestionIndex = examQuestions.indexOf(selectedExamQuestionLive.value)
        val nextQuestionIndex = examQuestions.indexOf(questionData)
        // The current question is selected again only on submit, so observers get a fresh
        // emission.
        if (nextQuestionIndex != currentQuestionIndex) {
            setSelectedExamQuestion(examQuestions[nextQuestionIndex])
        } else if (isClickSubmit) {
            setSelectedExamQuestion(examQuestions[nextQuestionIndex])
        }
    }
    fun getSearchQuery(): String {
        return searchQueryLive.value ?: ""
    }
    /**
     * Chuyển đổi chọn đáp án và cập nhật câu hỏi được chọn
     */
    fun selectUnselectAnswerInExam(answerData: Answer, isChoice: Boolean) {
        viewModelScope.launch {
            val exam = currentExamLive.value
            val examQuestions = exam!!.questions
            for (question in examQuestions) {
                if (question.question.questionId == answerData.questionId) {
                    if (isChoice) {
                        for (ans in question.answers) {
                            // The answer is single choice: only the matching answer is selected
                            // and every other answer of the question is cleared.
                            ans.setSelectedInExam(getCurrentLicenseId(), ans.answerId == answerData.answerId)
                        }
                    } else {
                        // On unselect, only the given answer is cleared.
                        answerData.setSelectedInExam(getCurrentLicenseId(), false)
                    }
                    // The same exam object is set again so observers see the changes made in
                    // place.
                    currentExamLive.value = exam
                    selectedExamQuestionLive.value = question
                    return@launch
                }
            }
            // This is reached only when no exam question has the answer's questionId.
            throw NoSuchElementException("Collection contains no element matching the predicate.")
        }
    }
    /**
     * Chọn license class
     */
    fun selectLicenseClass(licenseClass: LicenseClass) {
        viewModelScope.launch {
            dependencies.localDataSource.selectLicenseClass(licenseClass)
        }
    }
    /**
     * Xác nhận đáp án cho câu hỏi hiện tại
     */
    fun confirmQuestionAnswer() {
        viewModelScope.launch {
            val currentQuestion = selectedQuestionLive.value!!
            // A copy is confirmed, not the object held by selectedQuestionLive.
            val question = currentQuestion.question.copy()
            question.setConfirmed(getCurrentLicenseId(), true)
            dependencies.localDataSource.confirmQuestionAnswer(question)
        }
    }
    /**
     * Chọn đáp án cho câu hỏi
     */
    fun selectUnselectAnswer(answerData: Answer, isChoice: Boolean) {
        viewModelScope.launch {
            dependencies.localDataSource.selectUnselectAnswer(answerData, isChoice)
        }
    }
    /**
     * Xóa tất cả kết quả thi thử
     */
    fun clearAllExamResults() {
        viewModelScope.launch {
            dependencies.localDataSource.clearAllExamAnswers()
        }
    }
    /**
     * Xóa tất cả đáp án được chọn và xác nhận
     */
    fun clearAllSelectedConfirmedAnswers() {
        viewModelScope.launch {
            dependencies.localDataSource.clearAllSelectedAndConfirmedAnswers()
        }
    }
    /**
     * Bắt đầu đếm thời gian
     */
    fun startTimer() {
        viewModelScope.launch {
            // A license class must already be selected, because its examTime sets the timer
            // length.
            ExamTimer.runTimer(selectedLicenseClassLive.value!!.examTime) { millisLeft: Long ->
                remainingTimeLive
                    .value = millisLeft
            }
        }
    }
    /**
     * Dừng đếm thời gian
     */
    fun cancelTimer() {
        ExamTimer.cancelTimer()
    }
    /**
     * Kết thúc thi thử
     */
    fun finishExam(isShowResult: Boolean) {
        viewModelScope.launch {
            val exam = currentExamLive.value!!
            val examData = ExamWithQuestionsAndAnswers(
                exam.exam, exam.questions
            )
            // The milliseconds left on the timer are stored, or 0 if the timer never ticked.
            examData.exam.timeRemaining = remainingTimeLive.value ?: 0
            dependencies.localDataSource.finishExam(examData)
            // The event is posted after finishExam returns and carries isShowResult.
            examFinishedEvent.value = Event(isShowResult)
        }
    }
    /**
     * Hủy bài thử
     */
    fun cancelExam() {
        viewModelScope.launch {
            val allAnswers = currentExamLive.value!!.getAllAnswers()
            for (answer in allAnswers) {
                // Every answer of the current exam is cleared before the cancel event is posted.
                answer.setSelectedInExam(getCurrentLicenseId(), false)
            }
            examCancelEvent.value = Event(Any())
        }
    }
    /**
     * Làm lại bài thử
     */
    fun redoExam() {
        viewModelScope.launch {
            // The exam is replaced before a question is selected, because setSelectedExamQuestion
            // looks the question up in currentExamLive. The exam needs at least one question.
            currentExamLive.value = dependencies.localDataSource.redoExam(currentExamLive.value!!)
            setSelectedExamQuestion(currentExamLive.value!!.questions.first())
            examRedoEvent.value = Event(Any())
        }
    }
    /**
     * Thời điểm tạo ViewModel (giây)
     */
    var startTimeSeconds = (System.currentTimeMillis() / 1000).toInt()
}
