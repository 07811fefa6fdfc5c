/*
 * Reads and holds the detail dialog's one required argument. fromBundle throws
 * IllegalArgumentException when the bundle lacks the key; a key present with a null value still
 * yields a null roadMarking.
 */
package com.weltatec.onthigplx.ui.view;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.weltatec.onthigplx.model.SignRoadMarking;

/** The detail dialog's argument: the sign or road marking, under the nav graph's key "data". */
public final class SignRoadMarkingDetailDialogFragmentArgs implements NavArgs {
    public final SignRoadMarking roadMarking;

    public SignRoadMarkingDetailDialogFragmentArgs(SignRoadMarking roadMarking) {
        this.roadMarking = roadMarking;
    }

    public static SignRoadMarkingDetailDialogFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set so that getSerializable can resolve SignRoadMarking's class.
        bundle.setClassLoader(SignRoadMarkingDetailDialogFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        return new SignRoadMarkingDetailDialogFragmentArgs((SignRoadMarking) bundle.getSerializable("data"));
    }
}
