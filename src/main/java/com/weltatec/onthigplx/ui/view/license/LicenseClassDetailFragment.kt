/*
 * Full-screen, cancelable dialog that shows one LicenseClass read from its arguments.
 * loadArguments extracts it, and bindViewModel hands it, together with the fragment itself, to the
 * layout binding.
 */
package com.weltatec.onthigplx.ui.view.license

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltatec.onthigplx.room.entity.LicenseClass
import app.binding.LicenseItemBaseBinding
import dialogs.BaseDialogFragment

class LicenseClassDetailFragment : BaseDialogFragment<LicenseItemBaseBinding>() {
    private var licenseClass: LicenseClass? = null

    override fun loadArguments() {
        licenseClass = arguments?.getLicenseClass()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        LicenseItemBaseBinding.inflate(inflater, container, false)

    override fun bindViewModel() {
        binding.apply {
            fragment = this@LicenseClassDetailFragment
        }

        binding.setLicenseClass(licenseClass)
    }

    override fun isFullScreen(): Boolean = true

    override fun isCancelable(): Boolean = true

    companion object {
        const val LICENSE_CLASS = "LICENSE_CLASS_KEY"

        /**
         * API 33 and later use the typed getSerializable overload; older versions fall back to the
         * untyped call and cast. A missing key yields null, which the binding then receives.
         */
        private fun Bundle.getLicenseClass(): LicenseClass? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getSerializable(LICENSE_CLASS, LicenseClass::class.java)
            else
                getSerializable(LICENSE_CLASS) as LicenseClass?
        }
    }
}
