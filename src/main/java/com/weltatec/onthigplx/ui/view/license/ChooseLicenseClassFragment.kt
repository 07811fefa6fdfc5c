/*
 * Lets the user pick a license class from a list held in the activity-scoped MainViewModel. A row
 * tap stores the choice, shows a toast naming it and goes back; the info button opens
 * LicenseClassDetailFragment with the class passed in its arguments. The two observers keep the
 * list current and scroll it to the selected class.
 */
package com.weltatec.onthigplx.ui.view.license

import adapters.LicenseClassAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import com.weltatec.base.view.BaseFragment
import com.weltatec.onthigplx.R
import com.weltatec.onthigplx.ui.viewmodel.MainViewModel
import app.binding.ActivityLicenseBinding

class ChooseLicenseClassFragment : BaseFragment<ActivityLicenseBinding>() {
    private val viewModel: MainViewModel by activityViewModels()
    lateinit var mAdapter: LicenseClassAdapter

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ActivityLicenseBinding {
        return ActivityLicenseBinding.inflate(inflater, container, false)
    }

    override fun getToolbar(): Toolbar = binding.toolbar.toolbar

    override fun initViews() {
        mAdapter = LicenseClassAdapter().apply {
            onItemClick = { _, item ->
                viewModel.selectLicenseClass(licenseClass = item)
                this@ChooseLicenseClassFragment.showToast(
                    messageResId = R.string.choose_license_class_msg,
                    args = listOf(item.name)
                )
                navigateUp()
            }
            onItemInfoClick = { licenseClass ->
                showDialog(LicenseClassDetailFragment().apply {
                    arguments = Bundle().apply {
                        // The class travels as a Serializable under the detail fragment's own key,
                        // which is the key its loadArguments reads back.
                        putSerializable(LicenseClassDetailFragment.LICENSE_CLASS, licenseClass)
                    }
                })
            }
        }
        binding.recyclerView.adapter = mAdapter
    }

    override fun observe() {
        observe(viewModel.licenseClassesLive) { licenseClasses ->
            mAdapter.submitList(licenseClasses.toList())
        }
        observe(viewModel.selectedLicenseClassLive) { _ ->
            val position = viewModel.licenseClassesLive.value!!.indexOf(viewModel.selectedLicenseClassLive.value)
            val recyclerView = binding.recyclerView
            // Posting defers the scroll to a later pass of the main thread's message queue, after
            // the current layout work.
            recyclerView.post {
                recyclerView.scrollToPosition(position)
            }
        }
    }

    companion object {
        const val default_position = 0
    }
}
