/*
 * Four question states, TRUE, FALSE, NOT_SELECTED and SELECTED, with no IMPORTANCE variants.
 */
package com.weltatec.onthigplx.model.enums

enum class EQuestionStatus {
    TRUE,
    FALSE,
    NOT_SELECTED,
    SELECTED

}
