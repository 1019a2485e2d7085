/*
 * Dagger providers that wire the activity's inflated views into the presenter. The
 * WebViewDisplayer and the view each look up the same WebView id, so both work on one WebView. The
 * presenter provider reads the terms text from the activity and builds a toolbar presenter with a
 * back-arrow icon. Every lookup needs the activity's layout to be set before injection runs.
 */
package com.fenrera.thesun.mobile.offers.termsandconditions

import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.common.LinkResolver
import com.fenrera.thesun.mobile.navigation.AndroidNavigator
import com.fenrera.thesun.mobile.navigation.AppResolver
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter
import com.fenrera.thesun.mobile.offers.details.adapter.WebViewDisplayer
import dagger.Module
import dagger.Provides

@Module
class OfferTermsAndConditionActivityModule {
    @Provides
    fun navigator(
        activity: OfferTermsAndConditionActivity?,
        appResolver: AppResolver?,
        linkResolver: LinkResolver?
    ): Navigator {
        return AndroidNavigator(
            activity,
            appResolver,
            linkResolver
        )
    }

    @Provides
    fun webViewDisplayer(activity: OfferTermsAndConditionActivity): WebViewDisplayer {
        val tandcWebView = activity.findViewById<WebView>(R.id.terms_and_conditions_info)
        return WebViewDisplayer(tandcWebView)
    }

    @Provides
    fun offerTermsAndConditionView(
        activity: OfferTermsAndConditionActivity,
        webViewDisplayer: WebViewDisplayer
    ):
        OfferTermsAndConditionView {
        // A second lookup of the same id, which returns the WebView already handed to the
        // displayer above.
        val tandcWebView = activity.findViewById<WebView>(R.id.terms_and_conditions_info)
        return OfferTermsAndConditionView(
            tandcWebView,
            webViewDisplayer
        )
    }

    @Provides
    fun offerTermsAndConditionActivityPresenter(
        activity: OfferTermsAndConditionActivity,
        offerTermsAndConditionView: OfferTermsAndConditionView?,
        navigator: Navigator?
    ):
        OfferTermsAndConditionActivityPresenter {
        // May be null, in which case the presenter never loads any content.
        val offerTermsAndConditions = activity.offerTermsAndConditions
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        val toolbarPresenter = ToolbarPresenter.withIcon(
            toolbar,
            navigator,
            R.drawable.ic_arrow_back_dark
        )
        // Both !! calls throw during injection if withIcon returns null or no navigator was
        // provided.
        return OfferTermsAndConditionActivityPresenter(
            toolbarPresenter!!,
            offerTermsAndConditionView,
            offerTermsAndConditions,
            toolbar,
            navigator!!
        )
    }
}
