/*
 * Shows one road sign or marking full screen: initObserver binds the fragment and the roadMarking
 * nav argument into the layout, which renders it. The dialog can be dragged.
 */
package com.weltatec.onthigplx.ui.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.binding.SignRoadMarkingItemBindingBase
import dialogs.BaseDialogFragment

class SignRoadMarkingDetailDialogFragment : BaseDialogFragment<SignRoadMarkingItemBindingBase>() {
    private val args: SignRoadMarkingDetailDialogFragmentArgs by navArgs()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SignRoadMarkingItemBindingBase? {
        return SignRoadMarkingItemBindingBase.inflate(inflater, container, false)
    }

    override fun initObserver() {
        binding.mFragment = this
        // Comes from the navigation arguments, so it is already set when the dialog opens.
        binding.roadMarking = args.roadMarking
    }

    override fun isFullScreen(): Boolean {
        return true
    }
    override fun isDraggable() = true
}
