/*
 * Builds an icon-plus-text row from custom XML attributes and applies each one through the same
 * public setters that callers use later. Dimension attributes are read in pixels and truncated to
 * Int for the icon size and the padding. Text size is also applied in raw pixels, so the system
 * font scale does not rescale it again.
 */
package com.weltatec.onthigplx.ui.view.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.binding.TitleImageBinding
import com.weltatec.onthigplx.R
import util.Dimensions

class TextWithStartIconView(
    ctx: Context,
    attrs: AttributeSet?
) : ConstraintLayout(ctx, attrs) {

    private val binding: TitleImageBinding = TitleImageBinding.inflate(
        LayoutInflater.from(ctx), this, true
    )

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.textWithStartIcon)
        val icon = array.getDrawable(R.styleable.textWithStartIcon_twsIcon)
        // If a size attribute is missing, icon width and height each fall back to
        // Dimensions.dpToPx(24). Tint and text colour fall back to black.
        val iconWidth = array.getDimension(R.styleable.textWithStartIcon_twsIconWidth, Dimensions.dpToPx(24))
        val iconHeight = array.getDimension(R.styleable.textWithStartIcon_twsIconHeight, Dimensions.dpToPx(24))
        val iconTint = array.getColor(
            R.styleable.textWithStartIcon_twsIconTint,
            ContextCompat.getColor(context, android.R.color.black)
        )
        val text = array.getString(R.styleable.textWithStartIcon_twsTextContent)
        val textSize = array.getDimension(R.styleable.textWithStartIcon_twsTextSize, Dimensions.dpToPx(14))
        val textColor = array.getColor(
            R.styleable.textWithStartIcon_twsTextColor,
            ContextCompat.getColor(context, android.R.color.black)
        )
        val iconPadding = array.getDimension(R.styleable.textWithStartIcon_twsPadding, Dimensions.dpToPx(4))
        setIconDrawable(icon)
        // Replaces the image view's layout params with new ConstraintLayout params, so any
        // constraints or margins the inflated layout gave it are replaced.
        binding.imageView.layoutParams = LayoutParams(iconWidth.toInt(), iconHeight.toInt())
        setIconTint(iconTint)
        setTextContent(text)
        setTextSize(textSize)
        setTextColor(textColor)
        setIconPadding(iconPadding.toInt())
        array.recycle()
    }

    fun setIconDrawable(drawable: Drawable?) {
        binding.imageView.setImageDrawable(drawable)
    }

    fun setIconTint(color: Int) {
        // setColorFilter with a plain colour uses SRC_ATOP mode, so the colour covers every opaque
        // pixel of the drawable.
        binding.imageView.setColorFilter(color)
    }

    fun setTextContent(text: String?) {
        binding.titleText.text = text
    }

    fun setTextColor(color: Int) {
        binding.titleText.setTextColor(color)
    }

    fun setTextSize(size: Float) {
        binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    // The gap between icon and text is the text's start padding
    fun setIconPadding(padding: Int) {
        // Only the left padding changes; top, right and bottom are read back from the view, so
        // they are kept.
        with(binding.titleText) {
            setPadding(
                padding,
                paddingTop,
                paddingRight,
                paddingBottom
            )
        }
    }
}
