package com.weltatec.onthigplx.ui.view.info

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import common.BaseToolbarFragment
import common.InfoContentViews
import databinding.FragmentInfoBinding

class InfoFragment : BaseToolbarFragment<FragmentInfoBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentInfoBinding.inflate(inflater, container, false)

    override fun getToolbar(): Toolbar = binding.toolbarView.toolbar

    override fun initViews() {
        super.initViews()
        // Lets the layout's binding expressions call methods on this fragment.
        binding.fragment = this
    }

    override fun contentViews(): InfoContentViews {
        val toolbarBinding = binding.toolbarBinding
        // The casts throw ClassCastException unless the toolbar layout's root is a FrameLayout and
        // its appBarLayout is a CardView.
        return InfoContentViews(
            toolbarBinding.root as FrameLayout,
            toolbarBinding.appBarLayout as CardView
        )
    }
}
