/*
 * Gives screens a shared base on the Navigation component. onCreateView creates the binding only
 * if none is held. onViewCreated then wires an optional toolbar, registers a back-press callback,
 * and calls initViews, initListeners and observe, in that order. Toolbar and system back both end
 * in navigateUp, which pops the nav back stack and finishes the activity when nothing is left to
 * pop. The binding is cleared in onDestroyView unless shouldRetainView is true, in which case the
 * next onCreateView reuses it.
 */
package com.weltatec.base.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AnimRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import app.event.Event
import com.weltatec.onthigplx.R
import com.weltatec.onthigplx.ui.view.exam.ExamDetailFragment
import dialogs.BaseDialogFragment
import event.EventObserver
import androidx.databinding.ViewDataBinding

abstract class BaseFragment<V : ViewDataBinding> : Fragment() {

    private var _binding: V? = null
    /**
     * Throws while _binding is null, that is, before onCreateView, or after onDestroyView when the
     * view is not retained.
     */
    val binding: V get() = _binding!!
    protected val logTag = this::class.simpleName
    /**
     * Gates only the toolbar's navigation click; system back goes through onBack instead.
     */
    protected open val isBackEnabled: Boolean get() = true
    protected open val hasOptionsMenu: Boolean get() = this is ExamDetailFragment
    protected open fun getToolbar(): Toolbar? = null

    /** True to keep this fragment's view across a return to it, rather than building a new one. */
    protected open fun shouldRetainView(): Boolean = false

    /** Back pressed: true lets the fragment go back. */
    protected open fun onBack(): Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d(logTag, "onAttach: ")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(logTag, "onCreate: ")
        arguments?.let {
            val arg = requireArguments()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d(logTag, "onCreateView: ")
        // A retained binding skips creation, so the same root view, with its existing state, is
        // returned again.
        if (_binding == null) _binding = createBinding(inflater, container)
            return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(logTag, "onViewCreated: ")
        // A clickable view consumes touches on its empty areas instead of passing them to views
        // behind it.
        view.isClickable = true
        view.isFocusable = true

        getToolbar()?.let { navToolbar->
            val activity = activity as AppCompatActivity
            // Reached only when a subclass returns a toolbar; the cast above throws if the host is
            // not an AppCompatActivity.
            activity.setSupportActionBar(navToolbar)
            // The toolbar shows its own title; the back arrow only where there is a screen to go
            // back to.
            activity.supportActionBar?.setDisplayShowTitleEnabled(false)
            // Example: on the start destination, previousBackStackEntry is null, so no up arrow is
            // shown.
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(findNavController().previousBackStackEntry != null)

            navToolbar.setNavigationOnClickListener {
                if (isBackEnabled) navigateUp()
            }
            // The options menu is requested only here, so without a toolbar hasOptionsMenu has no
            // effect.
            setHasOptionsMenu(hasOptionsMenu)
        }

        // Bound to viewLifecycleOwner, the callback is removed with the view, so a recreated view
        // does not add a second one. Being enabled, it consumes every back press while the view is
        // started; when onBack returns false, the press is swallowed with no navigation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (onBack()) navigateUp()
            }
        })
        initViews()
        
        initListeners()
        
        observe()
        findNavController().currentDestination
    }


    fun <T> observe(
        liveData: LiveData<T>, f: (T) -> Unit
    ) {
        // Observers stop at onDestroyView; viewLifecycleOwner throws before onCreateView, so call
        // this from observe or later.
        liveData.observe(viewLifecycleOwner, Observer { f(it) })
    }

    fun <T> observeEvent(
        liveData: LiveData<Event<T>>, f: (T) -> Unit
    ) {
        liveData.observe(viewLifecycleOwner, EventObserver(f))
    }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): V
    protected open fun initViews() {}
    protected open fun initListeners() {}
    protected open fun observe() {}

    override fun onResume() {
        super.onResume()
        Log.d(logTag, "onResume: ")
    }


    override fun onDestroyView() {
        super.onDestroyView()
        Log.d(logTag, "onDestroyView: ")
        // A retained binding keeps this fragment's views while it is off screen, and onCreateView
        // hands them back on return.
        if (!shouldRetainView()) _binding = null
        Log.d(logTag, "onClearViewModelWhenDestroyView")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(logTag, "onDestroy: ")
    }

    override fun onDetach() {
        super.onDetach()
        Log.d(logTag, "onDetach: ")
    }


    fun navigateUp() {
        val navController: NavController = findNavController()
        // popBackStack returns false when nothing can be popped, for example on the start
        // destination. The activity then finishes, and for a BaseActivity host its finish applies
        // the pop animations from its intent.
        if (!navController.popBackStack()) {
            requireActivity().finish()
        }
    }

    fun showToast(
        message: String = "",
        @StringRes messageResId: Int = 0,
        args: List<Any>? = null
    ) {
        // With no activity attached, nothing is shown; the cast throws if the host is not a
        // BaseActivity.
        activity?.let {
            (it as BaseActivity<*>).showToast(message, messageResId, args)
        }
    }

    companion object {
        private const val NO_POP_UP_TO = 0

        @JvmStatic
        @JvmOverloads
        fun BaseFragment<*>.navigate(
            directions: NavDirections,
            @AnimRes enterAnim: Int = R.anim.fade_in,
            @AnimRes exitAnim: Int = R.anim.fade_out,
            @AnimRes popEnterAnim: Int = R.anim.fade_in,
            @AnimRes popExitAnim: Int = R.anim.fade_out,
            @IdRes popUpTo: Int = NO_POP_UP_TO,
            inclusive: Boolean = false
        ) {
            var popUpToId = popUpTo
            var inclusiveValue = inclusive
            // With the default NO_POP_UP_TO, the target becomes -1, which NavOptions treats as no
            // pop target, and inclusive is forced false. So navigate(d, inclusive = true) alone
            // still pops nothing.
            if (popUpToId == NO_POP_UP_TO) {
                popUpToId = -1
                inclusiveValue = false
            }
            // Because NavOptions are passed explicitly, options declared on the action in the
            // graph are not used; the fade defaults apply instead.
            findNavController().navigate(
                directions.actionId, directions.arguments, NavOptions.Builder()
                    .setPopUpTo(popUpToId, inclusiveValue)
                    .setEnterAnim(enterAnim)
                    .setExitAnim(exitAnim)
                    .setPopEnterAnim(popEnterAnim)
                    .setPopExitAnim(popExitAnim)
                    .build()
            )
        }
        
        /**
         * The form the Java listeners call: popUpTo and inclusive, then the mask of the arguments
         * left at their defaults (bit 1 enterAnim ... bit 6 inclusive; 126 leaves all of them).
         */
        @JvmStatic
        fun navigate(fragment: BaseFragment<*>, directions: NavDirections, popUpTo: Int, inclusive: Boolean, defaults: Int) {
            // Example: defaults = 126 sets 0x20 and 0x40, so popUpTo and inclusive are ignored and
            // nothing is popped; defaults = 0 uses both as passed. The animations always take
            // their defaults here, whatever the lower bits say.
            fragment.navigate(
                directions,
                popUpTo = if (defaults and 0x20 != 0) NO_POP_UP_TO else popUpTo,
                inclusive = if (defaults and 0x40 != 0) false else inclusive
            )
        }

        fun BaseFragment<*>.showDialog(appDialogFragment: BaseDialogFragment<*>) {
            val manager = childFragmentManager
            val tag = appDialogFragment::class.simpleName

            // The dialog is shown on childFragmentManager, so it belongs to this fragment. It is
            // skipped when a fragment with the same class-name tag exists or state is saved, so
            // repeated calls with one dialog class don't stack.
            if (manager.findFragmentByTag(tag) == null && !manager.isStateSaved) {
                appDialogFragment.show(manager, tag)
            }
            Log.d("showDialogFragment", "tag: $tag")
        }
    }
}
