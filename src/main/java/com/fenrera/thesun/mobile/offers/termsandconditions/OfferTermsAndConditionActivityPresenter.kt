/*
 * startPresenting starts the toolbar, routes link clicks from the view to the navigator and loads
 * the terms text when present. stopPresenting only stops the toolbar presenter and leaves the
 * view's listener in place.
 */
package com.fenrera.thesun.mobile.offers.termsandconditions

import androidx.appcompat.widget.Toolbar
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter

class OfferTermsAndConditionActivityPresenter(
    private val toolbarPresenter: ToolbarPresenter,
    private val view: OfferTermsAndConditionView?,
    private val offerTermsAndConditions: String?,
    var toolbar: Toolbar,
    var navigator: Navigator
) {

    fun startPresenting() {
        toolbarPresenter.startPresenting()
        // Set before the text is bound, so links in the loaded page already reach the navigator;
        // null urls are ignored.
        view?.listener = object : OfferTermsAndConditionView.Listener {
            override fun onLinkClicked(url: String?) {
                url?.let {
                    navigator.toWeb(it)
                }
            }
        }
        offerTermsAndConditions?.let {
            view?.updateTermsAndConditon(it)
        }
    }

    fun stopPresenting() {
        toolbarPresenter.stopPresenting()
    }
}
