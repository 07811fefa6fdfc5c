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

    /**
     * If an attribute is absent, the defaults are a 24dp square icon, black tint and text, 14dp
     * text and a 4dp gap. All dimensions are read as pixels.
     */
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.textWithStartIcon)
        val icon = array.getDrawable(0)
        val iconWidth = array.getDimension(3, Dimensions.dpToPx(24))
        val iconHeight = array.getDimension(1, Dimensions.dpToPx(24))
        val iconTint = array.getColor(
            2,
            ContextCompat.getColor(context, android.R.color.black)
        )
        val text = array.getString(6)
        val textSize = array.getDimension(7, Dimensions.dpToPx(14))
        val textColor = array.getColor(
            5,
            ContextCompat.getColor(context, android.R.color.black)
        )
        val iconPadding = array.getDimension(4, Dimensions.dpToPx(4))
        setIconDrawable(icon)
        // Icon width and height are truncated to whole pixels. These params replace the ones from
        // the inflated layout.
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

    /**
     * The tint is applied as a color filter and expects a color int, not a resource id.
     */
    fun setIconTint(colorId: Int) {
        binding.imageView.setColorFilter(colorId)
    }

    fun setTextContent(text: String?) {
        binding.titleText.text = text
    }

    fun setTextColor(colorId: Int) {
        binding.titleText.setTextColor(colorId)
    }

    /**
     * The size is in raw pixels, matching getDimension above, so no second density scaling
     * happens.
     */
    fun setTextSize(size: Float) {
        binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    // The gap between icon and text is the text's start padding
    fun setIconPadding(padding: Int) {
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
