/*
 * Navigation directions that open the road-marking detail dialog with one SignRoadMarking argument
 * under the key "data". Reading arguments builds the Bundle each time, storing the value as
 * Parcelable or Serializable, whichever the class supports. equals and hashCode depend only on
 * data, so two actions with equal data are treated as equal.
 */
package com.weltatec.onthigplx.ui.view.roadmarkings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltatec.onthigplx.R
import com.weltatec.onthigplx.model.SignRoadMarking
import java.io.Serializable

class SignRoadMarkingDetailAction(
    val data: SignRoadMarking
) : NavDirections {
    override val actionId: Int get() {
        return R.id.action_roadMarkingsFragment_to_signRoadMarkingDetailDialogFragment
    }

    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SignRoadMarking::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SignRoadMarking::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            // Reached only when SignRoadMarking implements neither interface, and then every read
            // of arguments throws.
            throw UnsupportedOperationException(SignRoadMarking::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignRoadMarkingDetailAction) return false

        if (this.data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return this.data.hashCode()
    }

    override fun toString(): String {
        return "ActionRoadMarkingsFragmentToSignRoadMarkingDetailDialogFragment(data=" + this.data + ")"
    }
}
