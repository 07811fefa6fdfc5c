package base

import android.widget.FrameLayout
import androidx.cardview.widget.CardView

/** A screen's MREC ad wrapper: the frame it sits in and the card that holds the ad view. */
class MrecViews(val frameLayout: FrameLayout, val cardView: CardView)
