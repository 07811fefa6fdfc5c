/*
 * Shows an info screen with a toolbar and an MREC ad slot: the base fragment inflates
 * InfoBindingBase via createBinding, then asks for the toolbar and the ad root and card views.
 */
package com.weltatec.onthigplx.ui.view.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import app.binding.InfoBindingBase
import base.BaseToolbarFragment
import base.MrecViews

class InfoFragment : BaseToolbarFragment<InfoBindingBase>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        InfoBindingBase.inflate(inflater, container, false)

    override fun getToolbar(): Toolbar = binding.toolbarView.toolbar

    override fun initViews() {
        super.initViews()
        // Lets layout bindings call this fragment.
        binding.fragment = this
    }

    override fun createMrecViews(): MrecViews {
        val adsMrecBinding = binding.adsMrecBinding
        return MrecViews(
            adsMrecBinding.root,
            adsMrecBinding.cardView
        )
    }
}
