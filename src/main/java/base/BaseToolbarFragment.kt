/*
 * Adds an options menu, an MREC ad placed once the view exists, and helpers for child dialogs, the
 * menu and interstitials after navigation. onViewCreated runs the base setup first and then asks
 * the subclass for its ad wrapper. A null wrapper leaves the screen without an ad.
 */
package base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.appodeal.ads.Appodeal
import com.weltatec.base.view.BaseActivity
import com.weltatec.base.view.BaseFragment

/**
 * A main-screen fragment with its own toolbar and options menu; a screen that has an MREC ad
 * wrapper returns it from [createMrecViews], and the ad is shown there.
 */
abstract class BaseToolbarFragment<V : ViewDataBinding> : BaseFragment<V>() {

    open fun createMrecViews(): MrecViews? = null

    override val hasOptionsMenu: Boolean get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createMrecViews()?.let { showMrecAds(it) }
    }

    /** Puts the MREC view in the card; the wrapper stays hidden unless an ad is shown. */
    private fun showMrecAds(ads: MrecViews) {
        // Emptying the card first keeps repeated calls from stacking MREC views in it.
        ads.cardView.removeAllViews()
        ads.cardView.addView(Appodeal.getMrecView(requireActivity()))
        // The wrapper's visibility follows Appodeal.show's result: false collapses it with GONE,
        // so it takes no room.
        ads.frameLayout.visibility =
            if (Appodeal.show(requireActivity(), Appodeal.MREC)) View.VISIBLE else View.GONE
    }

    /** Closes the dialogs this fragment has shown. */
    fun dismissDialog() {
        // Only dialogs in this fragment's child manager are closed; dialogs shown through the
        // activity's manager stay open.
        childFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
    }

    fun invalidateOptionsMenu() {
        requireActivity().invalidateOptionsMenu()
    }

    companion object {
        /** After a move to another screen: the host may show an interstitial, by its interval rule. */
        @JvmStatic
        fun onNavigated(fragment: Fragment) {
            (fragment.activity as? BaseActivity<*>)?.showInterstitialAds(true)
        }
    }
}
