/*
 * Wraps an inflated toolbar layout in a LinearLayout and exposes setters for its title, colours,
 * background and navigation icon. The navigation click handler is registered once, at
 * construction. It forwards to whatever lambda onBackClicked holds when the click happens, so
 * callers can set or replace the callback later without registering again.
 */
package com.weltatec.onthigplx.ui.view.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import app.binding.BaseToolbarBinding

class AppToolbarView(
    ctx: Context,
    attrs: AttributeSet?
) : LinearLayout(ctx, attrs) {
    private val binding: BaseToolbarBinding = BaseToolbarBinding.inflate(
        LayoutInflater.from(ctx), this, true
    )

    private var backClickListener: (() -> Unit)? = null
    val toolbar: Toolbar
        get() = binding.toolbar

    /**
     * Reads backClickListener on each click rather than capturing it here; a null listener makes
     * the tap do nothing.
     */
    init {
        toolbar.setNavigationOnClickListener {
            backClickListener?.invoke()
        }
    }

    var onBackClicked: (() -> Unit)?
        get() = backClickListener
        set(value) = toolbarInit(value)

    fun setToolbarTitle(title: String?) {
        binding.titleView.text = title
    }

    fun setTitleColor(color: Int) {
        binding.titleView.setTextColor(color)
    }

    private fun toolbarInit(onBackClicked: (() -> Unit)? = null) {
        backClickListener = onBackClicked
    }

    fun setIconBack(icon: Drawable?) {
        binding.toolbar.navigationIcon = icon
    }

    fun setToolbarBackground(color: Int) {
        binding.toolbar.setBackgroundColor(color)
    }

}
