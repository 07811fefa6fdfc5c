/*
 * Shows the favourite signs from the activity-scoped SignViewModel as a list, where each row can
 * toggle its favourite state and a tap opens the detail dialog. initViews must create mAdapter
 * before the favoriteSigns observer in observe delivers a list, or the lateinit access inside
 * submitList throws.
 */
package com.weltatec.onthigplx.ui.view.sign

import app.ui.adapter.SignAdapter
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import com.weltatec.base.view.BaseFragment
import com.weltatec.onthigplx.model.SignRoadMarking
import com.weltatec.onthigplx.ui.viewmodel.SignViewModel
import app.binding.SignListBinding

class SignFavoriteFragment : BaseFragment<SignListBinding>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): SignListBinding =
        SignListBinding.inflate(inflater, parent, false)

    override fun getToolbar(): Toolbar = binding.toolbar.toolbar

    /**
     * activityViewModels shares one SignViewModel with the host activity, so state set through it
     * by other fragments of that activity is seen here too.
     */
    private val viewModel: SignViewModel by activityViewModels()

    private lateinit var mAdapter: SignAdapter

    override fun initViews() {
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // The adapter's callback hands the row's item straight to setFavouriteSign, with no toast
        // or menu refresh.
        mAdapter = SignAdapter { viewModel.setFavouriteSign(it) }
        // Builds a SignRoadMarking from the tapped row's number, image, name and description
        // before showing the detail.
        mAdapter.onItemClick = { _, sign ->
            showDetail(SignRoadMarking(sign.number, sign.image, sign.name, sign.description))
        }
        binding.recyclerView.adapter = mAdapter
    }

    override fun observe() {
        observe(viewModel.favoriteSigns) {
            Log.d(logTag, "observe: allFavouriteSigns -> ${it.size}")
            mAdapter.submitList(it)
        }
    }

    // Opens the detail dialog with a copy of the given marking.
    private fun showDetail(marking: SignRoadMarking) {
        navigate(
            SignFavoriteToDetailAction(
                SignRoadMarking(marking.number, marking.imageName, marking.name, marking.description)
            )
        )
    }
}
