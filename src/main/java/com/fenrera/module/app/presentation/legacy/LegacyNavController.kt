/*
 * NavController extensions that leave the navigation graph and start Android activities or intents
 * through the controller's context. None of them touch the NavController back stack, so the new
 * screen's back press returns to whatever destination was showing.
 */
package com.fenrera.module.app.presentation.legacy

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import com.fenrera.module.feature.home.presentation.navigation.model.ArticleNavigationData
import com.fenrera.thesun.mobile.article.ArticleActivity
import com.fenrera.thesun.mobile.article.ArticleUrl
import com.fenrera.thesun.mobile.common.LinkTarget
import com.fenrera.thesun.mobile.settings.moreapps.mydetail.MyDetailsWebViewActivity
import com.fenrera.thesun.mobile.sunclub.SunClubWebViewActivity
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionActivity

/**
 * Each URL in the navigation data is wrapped as an ArticleUrl, and position selects which one
 * opens first.
 */
fun NavController.navigateToArticle(data: ArticleNavigationData) {
    context.startActivity(
        ArticleActivity.newIntent(
            context = context,
            articleUrls = data.articleUrls.map { ArticleUrl(it) },
            position = data.position,
        )
    )
}

fun NavController.navigateToSunClubWebView(slug: String?) {
    context.startActivity(SunClubWebViewActivity.newInstance(context, slug))
}

/**
 * Uri.parse does not validate the string, and startActivity throws ActivityNotFoundException if no
 * installed app handles ACTION_VIEW for it.
 */
fun NavController.navigateToExternalBrowser(url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun NavController.navigateToSubscription(slug: String?) {
    context.startActivity(SubscriptionActivity.newInstance(context, null, slug))
}

fun NavController.navigateToProfile(stepupAccessToken: String) {
    context.startActivity(
        MyDetailsWebViewActivity.newIntent(
            context = context,
            stepupAccessToken = stepupAccessToken,
            path = "/myDetails",
        )
    )
}

/**
 * All launch behaviour belongs to the LinkTarget; this only supplies the context.
 */
fun NavController.launchLinkTarget(linkTarget: LinkTarget) {
    linkTarget.launch(context)
}
