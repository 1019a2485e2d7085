/*
 * A ConstraintLayout that shows one home-page tooltip above a bottom navigation icon and inflates
 * its own content after XML inflation. render decides whether to hide or show it. To show it, the
 * view sets the text and background, then in a posted block measures itself and shifts
 * horizontally so its arrow lines up with the target icon, which it finds by id in the parent
 * view. The bottom inset margin is applied once, either at construction or after the first layout.
 */
package com.fenrera.thesun.mobile.homepage.tooltip

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.commonui.util.applyBottomInsetMargin
import com.fenrera.thesun.mobile.commonui.util.dpToPx

class HomePageTooltipView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private var enterAnimation = AnimationUtils.loadAnimation(context, R.anim.tooltip_scale_up)

    init {

        // At construction the view is normally not laid out yet, so the else branch usually runs
        // and waits for the first layout.
        if (isLaidOut && !isLayoutRequested) {
            applyBottomInsetMargin()
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so the margin is applied on the first
                    // layout only and is not added again on later layout changes.
                    v.removeOnLayoutChangeListener(this)
                    this@HomePageTooltipView.applyBottomInsetMargin()
                }
            })
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Adds the tooltip content as children of this view, and setText depends on
        // R.id.tooltip_text being among them.
        View.inflate(context, R.layout.homepage_tooltip, this)
    }

    fun render(viewState: HomeTooltipViewState) {

        // Both branches are guarded by the current visibility, so repeating a state does nothing,
        // and a new tooltip state is ignored while a tooltip is visible until a None or
        // RefreshViewState hides it.
        when (viewState) {

            is HomeTooltipViewState.None,
            HomeTooltipViewState.RefreshViewState -> {
                if (visibility == View.VISIBLE) {
                    visibility = View.GONE
                }
            }

            HomeTooltipViewState.SunClub, HomeTooltipViewState.VideoHub, HomeTooltipViewState.Edition -> {
                if (visibility != View.VISIBLE) {
                    setText(viewState)
                    setupTooltipPositionAndVisibility(viewState)
                }
            }
        }
    }

    private fun setupTooltipPositionAndVisibility(viewState: HomeTooltipViewState) {

        val homepageToolTipWrapper = parent as View
        val isCenterMenuItem = isCenterItem(viewState)

        setBackgroundResource(
            if (isCenterMenuItem)
                R.drawable.ic_tool_tip
            else
                R.drawable.ic_tooltip_right_arrow
        )

        // Posted so that the parent and the target icon have been laid out and report their real
        // widths and x positions.
        post {
            // MATCH_CONSTRAINT is 0, which as a MeasureSpec means unspecified with no size, so
            // measuredWidth becomes the content's preferred width.
            measure(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.MATCH_CONSTRAINT)

            val pickIconViewRef = homepageToolTipWrapper.findViewById<View>(
                targetMenuId(viewState)
            )!!

            // Example: an icon at x 300 with width 48 has its centre at 324, and with a wrapper
            // width of 400 that gives 324 - 200 = 124 for a centre item; a side item with
            // measuredWidth 300 and 24dp = 48px loses 150 - 48 = 102 more, so x = 22.
            x =
                    (pickIconViewRef.x + (pickIconViewRef.width / 2)
                            - (homepageToolTipWrapper.width / 2)
                            - (if (isCenterMenuItem) {
                        //don't subtract for tooltip view center
                        0
                    } else {
                        //for side menu items the tooltip view has to shift a little more to line up
                        //the arrow with the icon
                        (this.measuredWidth / 2 - dpToPx(MENU_ITEM_ICON_WIDTH_DP))
                    }))

            visibility = View.VISIBLE
        }
    }

    /**
     * Only SunClub, VideoHub and Edition reach this method and setText, because render filters out
     * the other states; Edition targets the settings item and uses the right-arrow background.
     */
    private fun targetMenuId(viewState: HomeTooltipViewState): Int = when (viewState) {
        HomeTooltipViewState.VideoHub -> R.id.navigation_video
        HomeTooltipViewState.SunClub -> R.id.navigation_sun_club
        HomeTooltipViewState.Edition -> R.id.navigation_settings
        else -> throw IllegalStateException("Unsupported HomeTooltipViewState")
    }

    private fun setText(viewState: HomeTooltipViewState) = findViewById<TextView>(R.id.tooltip_text)!!.setText(
        when (viewState) {
            HomeTooltipViewState.VideoHub -> R.string.videohub_tooltip
            HomeTooltipViewState.SunClub -> R.string.sun_club_tooltip
            HomeTooltipViewState.Edition -> R.string.edition_tooltip
            else -> throw IllegalStateException("Unsupported HomeTooltipViewState")
        }
    )

    private fun isCenterItem(viewState: HomeTooltipViewState) = (viewState == HomeTooltipViewState.VideoHub ||
            viewState == HomeTooltipViewState.SunClub)

    companion object {

        private const val MENU_ITEM_ICON_WIDTH_DP = 24
    }
}
