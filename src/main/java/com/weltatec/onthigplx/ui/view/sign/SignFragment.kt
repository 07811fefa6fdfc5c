/*
 * Lists all signs from the activity-scoped SignViewModel, lets each row toggle its favourite state
 * with a toast and a menu refresh, and opens the detail dialog on tap. initViews must create
 * mAdapter before the allSigns observer in observe fills it through submitList. A selectedSign
 * event scrolls the list back to the top. Options menu items whose ids match a navigation
 * destination are routed through the NavController.
 */
package com.weltatec.onthigplx.ui.view.sign

import app.ui.adapter.SignAdapter
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.onNavDestinationSelected
import androidx.recyclerview.widget.SimpleItemAnimator
import com.weltatec.onthigplx.R
import com.weltatec.onthigplx.model.SignRoadMarking
import com.weltatec.onthigplx.ui.viewmodel.SignViewModel
import base.BaseToolbarFragment
import app.binding.SignBindingBase

class SignFragment : BaseToolbarFragment<SignBindingBase>() {

    private val viewModel: SignViewModel by activityViewModels()

    private lateinit var mAdapter: SignAdapter

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SignBindingBase =
        SignBindingBase.inflate(inflater, container, false)

    override fun getToolbar(): Toolbar = binding.mToolbar.toolbar

    override fun initViews() {
        // Exposes this fragment and the view model to the layout's binding expressions, which
        // follow the view lifecycle set two lines below.
        binding.fragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        mAdapter = SignAdapter {
            viewModel.setFavouriteSign(it)
            invalidateOptionsMenu()
            // The message comes from the item's favourite flag as read after setFavouriteSign:
            // false shows the add message, true the remove message.
            val isAdd = !it.favourite
            val message = if (isAdd) R.string.add_sign_favorite
            else R.string.remove_sign_favorite
            showToast(getString(message))
        }
        mAdapter.onItemClick = { _, sign ->
            showDetail(SignRoadMarking(sign.number, sign.image, sign.name, sign.description))
        }
        binding.mRecyclerView.apply {
            adapter = mAdapter
            // Turns off the item change animations
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    override fun observe() {
        observe(viewModel.allSigns) {
            Log.d(logTag, "observe: allSigns -> ${it.size}")
            mAdapter.submitList(it)
        }
        observeEvent(viewModel.selectedSign) {
            val recyclerView = binding.mRecyclerView
            // post queues the scroll on the view's message queue, so it runs after the current
            // pass, for example after a list just handed to submitList.
            recyclerView.post {
                recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    // Opens the detail dialog with a copy of the given marking.
    private fun showDetail(marking: SignRoadMarking) {
        navigate(
            SignToDetailAction(
                SignRoadMarking(marking.number, marking.imageName, marking.name, marking.description)
            )
        )
    }

    override val isBackEnabled: Boolean get() = true

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates menu_sign with the activity's inflater rather than the one passed in, then lets
        // the superclass add its own items.
        requireActivity().menuInflater.inflate(R.menu.menu_sign, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * onNavDestinationSelected navigates and returns true when the item's id matches a destination
     * in the graph; any other item falls through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        item.onNavDestinationSelected(findNavController())
                || super.onOptionsItemSelected(item)
}
