/*
 * Lists road markings from an activity-scoped view model and opens a detail dialog when a row is
 * tapped. initViews creates the adapter and attaches it to the recycler view. initListeners then
 * observes the view model's list, so mAdapter must already be set when the first list arrives. A
 * tap copies the item's number, image, name and description into a SignRoadMarking and navigates
 * with SignRoadMarkingDetailAction.
 */
package com.weltatec.onthigplx.ui.view.roadmarkings

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import app.binding.ToolbarRecyclerBinding
import app.ui.adapter.RoadMarkingAdapter
import com.weltatec.base.view.BaseFragment
import com.weltatec.onthigplx.model.SignRoadMarking
import com.weltatec.onthigplx.ui.viewmodel.RoadMarkingsViewModel

class RoadMarkingsFragment : BaseFragment<ToolbarRecyclerBinding>() {

    /**
     * Scoped to the host activity, so other fragments in the same activity share this instance.
     */
    private val viewModel: RoadMarkingsViewModel by activityViewModels()

    private lateinit var mAdapter: RoadMarkingAdapter

    override fun createBinding(inflater: LayoutInflater,container: ViewGroup?): ToolbarRecyclerBinding {
        return ToolbarRecyclerBinding.inflate(inflater, container, false)
    }

    override fun getToolbar(): Toolbar = binding.toolbar.toolbar

    override fun initViews() {
        mAdapter = RoadMarkingAdapter().apply {
            onItemClick = { _, item ->
                navigate(
                    SignRoadMarkingDetailAction(
                        SignRoadMarking(item.number, item.image, item.name, item.description)
                    )
                )
            }
        }
        binding.recyclerView.setAdapter(mAdapter)
    }

    override fun initListeners() {
        observe(viewModel.roadMarkings) { list ->
            Log.d(logTag, "observe: allRoadMarkingsLive -> ${list.size}")
            // toList hands the adapter a new list rather than the observed value itself.
            mAdapter.setItems(list.toList())
        }
    }
}
