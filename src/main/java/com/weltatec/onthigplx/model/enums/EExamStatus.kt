package com.weltatec.onthigplx.model.enums

/**
 * NOT_FINISH: chưa làm xong (dở dang)
 * PASS: đạt yêu cầu
 * FAIL_IMPORTANCE: sai câu điểm liệt
 * FAIL_SCORE: không đạt điểm
 */
enum class EExamStatus {
    /**
     * Both FAIL_ values are failures, so a pass check must test for PASS itself.
     */
    NOT_FINISH,
    PASS,
    FAIL_IMPORTANCE,
    FAIL_SCORE
}
