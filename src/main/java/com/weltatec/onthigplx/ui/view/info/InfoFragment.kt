package com.weltatec.onthigplx.ui.view.info

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import app.binding.InfoBindingBase
import base.BaseToolbarFragment
import base.StateLayouts

class InfoFragment : BaseToolbarFragment<InfoBindingBase>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        InfoBindingBase.inflate(inflater, container, false)

    override fun getToolbar(): Toolbar = binding.toolbarView.toolbar

    override fun initViews() {
        super.initViews()
        // Lets the layout's binding expressions call methods on this fragment.
        binding.fragment = this
    }

    override fun createStateLayout(): StateLayouts {
        val toolbarBinding = binding.adsMrecBinding
        // The casts throw ClassCastException unless the toolbar layout's root is a FrameLayout and
        // its appBarLayout is a CardView.
        return StateLayouts(
            toolbarBinding.root as FrameLayout,
            toolbarBinding.cardView
        )
    }
}
