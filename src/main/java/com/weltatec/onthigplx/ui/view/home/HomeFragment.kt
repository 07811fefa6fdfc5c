/*
 * The home screen shares MainViewModel with its activity through activityViewModels. It binds both
 * the view model and itself into the data-bound layout, and offers the included ad layout as its
 * MREC wrapper. The base fragment places the MREC ad there once the view exists; without the
 * included layout, no ad is shown.
 */
package com.weltatec.onthigplx.ui.view.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import app.binding.HomeFragmentBinding
import base.BaseToolbarFragment
import base.MrecViews
import com.weltatec.onthigplx.R
import com.weltatec.onthigplx.ui.viewmodel.MainViewModel

/**
 * The start screen: the selected licence class, learning and exam progress, and the tiles that
 * open the app's sections (the binding's HomeClickListener). The licence card opens the class
 * chooser.
 */
class HomeFragment : BaseToolbarFragment<HomeFragmentBinding>() {
    private val viewModel: MainViewModel by activityViewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): HomeFragmentBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)

    override fun getToolbar(): Toolbar = binding.toolbar.toolbar

    override fun initViews() {
        binding.fragment = this
        binding.setViewModel(viewModel)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views, and stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.root.findViewById<View>(R.id.cvLicenseClass).setOnClickListener {
            navigate(ActionOnlyNavDirections(R.id.action_homeFragment_to_chooseLicenseClassFragment))
        }
    }

    override fun createMrecViews(): MrecViews? =
        binding.includedLayout?.let { MrecViews(it.root, it.cardView) }
}
