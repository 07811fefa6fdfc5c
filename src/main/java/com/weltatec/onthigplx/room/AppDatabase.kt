package com.weltatec.onthigplx.room

import androidx.room.RoomDatabase

import app.exam.dao.AnswerDao
import dao.ExamDao
import app.exam.dao.ExamHistoryDao
import app.exam.dao.ExamQuestionDao
import app.exam.dao.ExamResultDao
import app.exam.dao.ExamSessionDao
import app.exam.dao.ExamStatDao
import app.exam.dao.NullSerializer
import app.exam.dao.QuestionQueryDao
import app.exam.dao.SignDao

/**
 * Every DAO accessor is abstract, so the instances come from a subclass; adding a DAO needs
 * another abstract getter returning its type.
 */
abstract class AppDatabase :RoomDatabase() {
    abstract fun examDao(): ExamDao
    abstract fun questionQueryDao(): QuestionQueryDao
    abstract fun examQuestionDao(): ExamQuestionDao
    abstract fun answerDao(): AnswerDao
    abstract fun examHistoryDao(): ExamHistoryDao
    abstract fun examResultDao(): ExamResultDao
    abstract fun examSessionDao(): ExamSessionDao
    abstract fun examStatDao(): ExamStatDao
    abstract fun signDao(): SignDao
    abstract fun nullSerializer(): NullSerializer

}
