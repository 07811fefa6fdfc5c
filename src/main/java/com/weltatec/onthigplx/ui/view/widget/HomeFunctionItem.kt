/*
 * Inflates a card-style layout into a LinearLayout. Callers set the title text, title colour, icon
 * drawable and card background colour, and each setter writes straight to the bound view; no state
 * is kept beyond the binding.
 */
package com.weltatec.onthigplx.ui.view.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.binding.HomeFunctionItemBindingBase

class HomeFunctionItem(
    ctx: Context,
    attrs: AttributeSet?
) : LinearLayout(ctx, attrs) {

    private val binding: HomeFunctionItemBindingBase = HomeFunctionItemBindingBase.inflate(
        LayoutInflater.from(ctx), this, true
    )

    fun setTitle(title: String) {
        binding.text.text = title
    }

    fun setTitleColor(color: Int) {
        binding.text.setTextColor(color)
    }

    fun setIconImage(drawable: Drawable) {
        binding.icon.setImageDrawable(drawable)
    }

    fun setCardBackground(color: Int) {
        binding.card.setCardBackgroundColor(color)
    }
}
