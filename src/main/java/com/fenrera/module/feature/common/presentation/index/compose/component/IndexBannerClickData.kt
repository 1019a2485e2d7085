/*
 * Describes a click on an index banner: its type plus an optional action, each action carrying a
 * fixed annotationKey string such as "sign_in".
 */
package com.fenrera.module.feature.common.presentation.index.compose.component

import com.fenrera.module.feature.common.presentation.model.index.IndexBannerType

data class IndexBannerClickData(
    val bannerType: IndexBannerType,
    val action: Action?
) {
    enum class Action(val annotationKey: String) {
        SIGN_IN("sign_in"),
        SIGN_UP("sign_up"),
        FIND_OUT_MORE("find_out_more")
    }
}
