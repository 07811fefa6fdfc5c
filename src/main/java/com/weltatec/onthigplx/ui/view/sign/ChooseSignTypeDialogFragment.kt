/*
 * Full-height bottom sheet listing sign types, so the user can change the selected type held by
 * the activity-scoped SignViewModel. initView reads the current selection and passes its id to the
 * adapter. A tap updates the view model only when a different type is chosen, and always dismisses
 * the sheet. initListeners fills the adapter from allSignTypeWithSignsLive.
 */
package com.weltatec.onthigplx.ui.view.sign

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.SignTypeBindingBase
import app.ui.adapter.SignTypeAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltatec.base.view.BaseBottomSheetDialogFragment
import com.weltatec.onthigplx.ui.viewmodel.SignViewModel

class ChooseSignTypeDialogFragment : BaseBottomSheetDialogFragment<SignTypeBindingBase>() {

    private val viewModel: SignViewModel by activityViewModels()

    private lateinit var mAdapter: SignTypeAdapter

    override fun isFullHeight(): Boolean = true

    override fun createBinding(inflater: LayoutInflater,container: ViewGroup?): SignTypeBindingBase {
        return SignTypeBindingBase.inflate(inflater, container, false)
    }

    /**
     * Opens fully expanded rather than peeking.
     */
    override fun getSheetState(): Int = BottomSheetBehavior.STATE_EXPANDED

    override fun initView() {
        // Gives the layout a reference to this fragment through its binding variable.
        binding.signTypeDialog = this@ChooseSignTypeDialogFragment
        // Throws if no sign type is selected before the sheet opens. The id is read once, so it
        // stays fixed while the sheet is shown.
        val currentId = viewModel.selectedSignTypeLive.value!!.signType.id

        mAdapter = SignTypeAdapter(currentId).apply {
            onItemClick = { _, signTypeWithSigns ->
                if (signTypeWithSigns.signType.id != currentId) {
                    viewModel.newSelectedSignTypeId(signTypeWithSigns.signType.id)
                }
                dismiss()
            }
        }

        binding.signTypeList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
    }

    override fun initListeners() {
        observeLiveData(viewModel.allSignTypeWithSignsLive) { list ->
            mAdapter.setItems(list.toList())
        }
    }
}
