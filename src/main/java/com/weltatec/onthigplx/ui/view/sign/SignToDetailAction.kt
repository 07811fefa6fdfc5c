/*
 * Navigation action from the full sign list to the same detail dialog, wrapping one
 * SignRoadMarking. Each read of arguments puts the marking into a fresh Bundle under "data",
 * choosing putParcelable or putSerializable by a run-time check of the class. Identity for equals
 * and hashCode is the marking alone.
 */
package com.weltatec.onthigplx.ui.view.sign

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltatec.onthigplx.R
import com.weltatec.onthigplx.model.SignRoadMarking
import java.io.Serializable

class SignToDetailAction(
    val marking: SignRoadMarking,
) : NavDirections {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable wins when the class implements both, and a class implementing neither makes
        // the getter throw UnsupportedOperationException instead of returning a Bundle.
        if (Parcelable::class.java.isAssignableFrom(SignRoadMarking::class.java)) {
            result.putParcelable("data", this.marking as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SignRoadMarking::class.java)) {
            result.putSerializable("data", this.marking as Serializable)
        } else {
            throw UnsupportedOperationException(SignRoadMarking::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override val actionId: Int get() = R.id.action_signFragment_to_signRoadMarkingDetailDialogFragment

    /**
     * Equality compares only the markings, matching hashCode, so equal actions hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignToDetailAction) return false

        if (marking != other.marking) return false

        return true
    }

    override fun hashCode(): Int {
        return marking.hashCode()
    }

    override fun toString(): String {
        return "ActionSignFragmentToSignRoadMarkingDetailDialogFragment(data=$marking)"
    }
}
