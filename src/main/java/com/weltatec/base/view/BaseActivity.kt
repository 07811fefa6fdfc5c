package com.weltatec.base.view

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import common.BackStackChangedListener
import loading.LoadingDialog
import androidx.databinding.ViewDataBinding

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: B
    protected val tag = this::class.simpleName
    private val backStackListener = BackStackChangedListener(this)
    
    var dialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(tag, "life_cycle --> onCreate")
        // The binding must exist before setContentView. Subclasses build it in createBinding.
        binding = createBinding()
        setContentView((binding.root))
        
        if (getNavHostId() > 0) {
            val navHostFragment = supportFragmentManager.findFragmentById(getNavHostId()) as NavHostFragment
            val navController = navHostFragment.navController
        }

        val parentFragmentManager = supportFragmentManager
        // Registered here and removed in onDestroy so the fragment manager holds no reference to a
        // destroyed activity.
        parentFragmentManager.addOnBackStackChangedListener(backStackListener)

        // initView runs before observe, and both run after the content view is set.
        initView()
        observe()
    }
    abstract fun createBinding(): B

    /**
     * Override with a positive id to look up the nav host in onCreate. That id must name a
     * NavHostFragment, or the cast throws. The default -1 skips the lookup.
     */
    protected open fun getNavHostId(): Int = -1

    override fun onStart() {
        super.onStart()
        Log.d(tag, "life_cycle --> onStart")
    }

    override fun onRestart() {
        super.onRestart()
        Log.d(tag, "life_cycle --> onRestart")
    }

    override fun onResume() {
        super.onResume()
        Log.d(tag, "life_cycle --> onResume")
        showBannerAds()
    }

    override fun onPause() {
        super.onPause()
        Log.d(tag, "life_cycle --> onPause")
    }
    

    override fun onStop() {
        super.onStop()
        Log.d(tag, "life_cycle --> onStop")
    }
    
    override fun onDestroy() {
        super.onDestroy()
        Log.d(tag, "life_cycle --> onDestroy")
        supportFragmentManager.removeOnBackStackChangedListener(backStackListener)
    }
    
    override fun finish() {
        // overridePendingTransition has to follow super.finish() to change this exit.
        super.finish()
        Log.d(tag, "--> finish: ")

        // apply the pop animations passed by the navigation component
        intent?.let {
            var enter = it.getIntExtra("android-support-navigation:ActivityNavigator:popEnterAnim", -1)
            var exit = it.getIntExtra("android-support-navigation:ActivityNavigator:popExitAnim", -1)
            // The transition is overridden only if at least one pop animation was passed. A
            // missing side becomes 0, meaning no animation: enter 5 and exit -1 give (5, 0).
            if (enter != -1 || exit != -1) {
                enter = if (enter == -1) 0 else enter
                exit = if (exit == -1) 0 else exit
                overridePendingTransition(enter, exit)
            }
        }
    }

    protected abstract fun initView()
    protected abstract fun observe()

    /** Shows the screen's banner ad; called on every resume. */
    protected open fun showBannerAds() {}

    /** Shows an interstitial ad, by the host's rule; the time condition applies its interval. */
    open fun showInterstitialAds(isShowingAdsWithTimeCondition: Boolean) {}
    
    fun showLoading()
    {
        // The previous dialog is dismissed first. The new one is shown only if no fragment with
        // this tag exists and state is not saved, because showing after onSaveInstanceState
        // throws. Only a shown dialog is kept, else the one already there: an unshown one can't
        // be dismissed.
        dialog?.dismiss()
        val dialogFragment = LoadingDialog()
        val fm = supportFragmentManager
        val tag = LoadingDialog::class.simpleName
        
        if (fm.findFragmentByTag(tag) == null && !fm.isStateSaved) {
            dialogFragment.show(fm, tag)
            dialog = dialogFragment
        } else {
            dialog = fm.findFragmentByTag(tag) as? LoadingDialog
        }

        Log.d("showDialogFragment", "tag: $tag")
    }
    
    fun showToast(
        message: String = "",
        @StringRes messageResId: Int = 0,
        args: List<Any>? = null
    ) {
        var messageToShow = message
        
        // A non-empty message wins. Otherwise messageResId is resolved, with args as format
        // arguments. The default id 0 names no resource, so callers must pass one of the two.
        if (messageToShow.isEmpty()) {
            messageToShow =
                if (args.isNullOrEmpty()) getString(messageResId) else getString(
                    messageResId, *args
                        .toTypedArray()
                )
        }
        Toast.makeText(this, messageToShow, Toast.LENGTH_SHORT).show()
        
        Log.d("showToast", "$tag: showToast: $messageToShow")
    }
    
    fun <T> observe(
        liveData: LiveData<T>, f: (T) -> Unit
    ) {
        // Observers are bound to this activity and removed when it is destroyed.
        liveData.observe(this@BaseActivity, Observer { f(it) })
    }
}
