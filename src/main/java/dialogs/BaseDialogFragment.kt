/*
 * Sets up a titleless dialog from overridable flags. Cancellability is set in onCreate, and
 * onStart applies the touch-outside rule, the back-key rule and the window size. Subclasses build
 * the binding, whose root becomes the content view, and fill in arguments, view model and
 * observers at fixed points.
 */
package dialogs

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * A dialog built from a binding. Hooks run in order: [loadArguments] (onCreate), [createBinding],
 * [bindViewModel], [initObserver] (onViewCreated).
 */
abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment() {
    lateinit var binding: B
    protected val logTag = this::class.simpleName

    open fun loadArguments() {}
    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B?
    open fun bindViewModel() {}
    open fun initObserver() {}

    open fun isFullScreen(): Boolean = false
    open fun isDraggable(): Boolean = false
    open fun isDismissible(): Boolean = true
    open fun isCancelableOnTouchOutside(): Boolean = false
    /**
     * Defaults to isDismissible, so a dialog that cannot be dismissed also ignores the back key.
     */
    open fun isBackPressCancelable(): Boolean = isDismissible()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
        isCancelable = isDismissible()
        loadArguments()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A null binding throws NullPointerException here, so createBinding must return one.
        binding = createBinding(inflater, container)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(logTag, "onViewCreated: ")
        bindViewModel()
        initObserver()
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(isCancelableOnTouchOutside())
            // Returning true consumes the back key, which keeps the dialog open when back-press
            // cancel is off; other keys pass on.
            setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK && !isBackPressCancelable() }
            // The width always matches the parent; the height does too only for full-screen
            // dialogs, and otherwise wraps the content.
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                if (isFullScreen()) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
