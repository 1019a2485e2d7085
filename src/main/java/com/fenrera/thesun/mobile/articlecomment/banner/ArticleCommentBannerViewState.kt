/*
 * Banner state, where a null bannerType (the default) means no banner.
 */
package com.fenrera.thesun.mobile.articlecomment.banner

import com.fenrera.thesun.mobile.commonui.base.ViewState

data class ArticleCommentBannerViewState(
    val bannerType: CommentBannerType? = null
) : ViewState
