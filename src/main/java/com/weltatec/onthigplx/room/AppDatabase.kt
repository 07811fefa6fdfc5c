/*
 * Room database base class whose abstract getters each hand out one DAO type; Room generates their
 * bodies, so adding a DAO means adding another abstract getter here.
 */
package com.weltatec.onthigplx.room

import androidx.room.RoomDatabase

import app.exam.dao.AnswerDao
import app.exam.dao.ExamHistoryDao
import app.exam.dao.ExamQuestionDao
import app.exam.dao.ExamResultDao
import app.exam.dao.ExamSessionDao
import app.exam.dao.ExamStatDao
import app.exam.dao.NullSerializer
import app.exam.dao.QuestionQueryDao
import app.exam.dao.SignDao
import dao.QuestionDao
import dao.SignTypeDao

abstract class AppDatabase :RoomDatabase() {
    abstract fun getExamQuestionDao(): ExamQuestionDao
    abstract fun getQuestionQueryDao(): QuestionQueryDao
    abstract fun getQuestionDao(): QuestionDao
    abstract fun getAnswerDao(): AnswerDao
    /**
     * Despite its name, this getter returns ExamHistoryDao, so exam-history access goes through
     * it.
     */
    abstract fun getSignDao(): ExamHistoryDao
    abstract fun getExamResultDao(): ExamResultDao
    abstract fun getExamSessionDao(): ExamSessionDao
    abstract fun getExamStatDao(): ExamStatDao
    abstract fun getSignTypeDao(): SignTypeDao
    abstract fun getNullSerializer(): NullSerializer

}
