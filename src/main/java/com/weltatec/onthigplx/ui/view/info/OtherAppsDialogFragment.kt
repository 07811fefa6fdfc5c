/*
 * Runs a dialog, closed by outside touch or back, whose layout calls openPlayStore with a package
 * id; that opens the market: URI first and falls back to the Play Store web page.
 */
package com.weltatec.onthigplx.ui.view.info

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.OtherAppsBinding
import dialogs.BaseDialogFragment

class OtherAppsDialogFragment : BaseDialogFragment<OtherAppsBinding>() {

    override fun isCancelableOnTouchOutside(): Boolean = true
    override fun isBackPressCancelable(): Boolean = true

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        OtherAppsBinding.inflate(inflater, container, false)

    override fun initObserver() {
        binding.fragment = this
    }

    fun openPlayStore(packageId: String) {
        val context = requireContext()
        val uri = "market://details?id=${packageId}"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(uri)
        // If no installed app handles market: links, startActivity throws, and the same intent is
        // retried with the web details URL.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            intent.data = Uri.parse("http://play.google.com/store/apps/details?id=${packageId}")
            context.startActivity(intent)
        }
    }

}
