/*
 * Per-question exam states pairing TRUE, FALSE and NOT_ANSWERED each with an IMPORTANCE variant.
 */
package com.weltatec.onthigplx.model.enums

enum class EQuestionExamStatus {
    TRUE,
    TRUE_IMPORTANCE,
    FALSE,
    FALSE_IMPORTANCE,
    NOT_ANSWERED,
    NOT_ANSWERED_IMPORTANCE

}
