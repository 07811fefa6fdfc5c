/*
 * Gives bottom-sheet dialogs a shared setup. onCreateView builds the binding through the
 * subclass's createBinding and returns its root. onViewCreated then attaches a show listener and
 * calls initView, initListeners and initObserver, in that order. observeLiveData ties each
 * observer to the view lifecycle, so observers stop when the sheet's view is destroyed.
 */
package com.weltatec.base.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltatec.onthigplx.ui.view.PickQuestionDialogFragment
import common.DialogShowListener
import androidx.databinding.ViewDataBinding

abstract class BaseBottomSheetDialogFragment<V : ViewDataBinding> : BottomSheetDialogFragment() {
    
    lateinit var binding: V
    protected val logTag = this::class.simpleName
    open fun getSheetState(): Int = BottomSheetBehavior.STATE_COLLAPSED
    open fun isFullHeight(): Boolean = this is PickQuestionDialogFragment
    companion object {
        val DEFAULT_THEME: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(logTag, "onCreate: ")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d(logTag, "onCreateView: ")
        // createBinding is declared nullable, but a null result throws here, so a subclass must
        // always return a binding.
        binding = createBinding(inflater, container)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(logTag, "onViewCreated: ")
        // The listener receives this fragment; when there is no dialog, the call is skipped and no
        // listener is set.
        dialog?.setOnShowListener(DialogShowListener(this))

        initView()
        initListeners()
        initObserver()
    }

    fun <T> observeLiveData(
        liveData: LiveData<T>, f: (T) -> Unit
    ) {
        // viewLifecycleOwner throws before a view exists, so call this from initObserver or later,
        // not from onCreate.
        liveData.observe(viewLifecycleOwner, Observer { f(it) })
    }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): V?
    protected open fun initView() {}
    protected open fun initListeners() {}
    protected open fun initObserver() {}

}
