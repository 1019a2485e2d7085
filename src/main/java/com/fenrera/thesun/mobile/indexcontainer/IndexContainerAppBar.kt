/*
 * Drives an app bar that shrinks and fades its logo and sign-in view as it scrolls off screen, and
 * reports its vertical travel and sign-in taps to a listener. onFinishInflate must run before
 * setLogo, setLoginState or any scroll callback, because it binds the lateinit views and reads the
 * tab height. Until setListener is called, the listener is a no-op, so early callbacks do nothing.
 */
package com.fenrera.thesun.mobile.indexcontainer

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.fenrera.config.Edition
import com.fenrera.thesun.mobile.R
import com.fenrera.tinyguava.base.Preconditions
import com.fenrera.view.ScrollListeningAppBar

class IndexContainerAppBar(
        context: Context?,
        attrs: AttributeSet?
) : ScrollListeningAppBar(context, attrs) {

    private var tabsHeight: Int = 0
    private lateinit var myAccountSignInView: MyAccountSignInView

    private lateinit var logo: ImageView
    private var listener: Listener = Listener.NO_OP

    fun setListener(listener: Listener) {
        this.listener = Preconditions.checkNotNull(listener)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        logo = findViewById(R.id.app_bar_logo)

        // The click lambda reads the listener field at click time, so a listener set after
        // inflation still receives taps.
        myAccountSignInView = findViewById<MyAccountSignInView>(R.id.login_logout).apply {
            setListener { this@IndexContainerAppBar.listener.onNavBarSignInClick(it) }
        }

        tabsHeight = resources.getDimensionPixelSize(R.dimen.index_toolbar_tab_layout_height)
    }

    fun setLogo(edition: Edition) {
        if (edition is Edition.US) {
            logo.setImageResource(R.drawable.us_app_bar_logo)
        } else {
            logo.setImageResource(R.drawable.index_toolbar_sun_logo)
        }
    }

    override fun onAppBarScrolledOffScreen(percentScrolled: Float) {
        // For example, at 0.25 scrolled the logo and sign-in view get scale and alpha 0.75, and
        // fully scrolled gives 0.
        val invertedPercentage = invertPercentage(percentScrolled)
        logo.run {
            scaleX = invertedPercentage
            scaleY = invertedPercentage
            alpha = invertedPercentage
        }
        myAccountSignInView.run {
            scaleX = invertedPercentage
            scaleY = invertedPercentage
            alpha = invertedPercentage
        }
        // The start position is 0 here, so the reported offset equals the current y.
        listener.onAppBarTranslated(y - startYPositionForAppBar)
    }

    override fun getEndYPositionForAppBar(): Int {
        // The bar moves up by its height minus the status bar and tabs, so those strips stay
        // visible; for example, height 300, status 60 and tabs 120 give an end of -120.
        return startYPositionForAppBar - (appBarHeight - statusBarHeight - tabsHeight)
    }

    fun setLoginState(state: MyAccountSignInView.State) {
        myAccountSignInView.state = state
    }

    private fun invertPercentage(percentScrolled: Float): Float {
        return 1 - percentScrolled
    }

    override fun getStartYPositionForAppBar(): Int {
        return 0
    }

    interface Listener {
        fun onAppBarTranslated(translateY: Float)

        fun onNavBarSignInClick(loginState: MyAccountSignInView.State)

        companion object {
            val NO_OP: Listener = object : Listener {
                override fun onAppBarTranslated(translateY: Float) {
                    // do nothing
                }

                override fun onNavBarSignInClick(loginState: MyAccountSignInView.State) {
                    // do nothing
                }
            }
        }
    }

}
