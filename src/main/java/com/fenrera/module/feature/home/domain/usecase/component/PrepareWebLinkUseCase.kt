/*
 * Resolves a URL to a link target through the resolver, giving null when resolution yields no
 * target.
 */
package com.fenrera.module.feature.home.domain.usecase.component

import com.fenrera.thesun.mobile.common.LinkResolver
import com.fenrera.thesun.mobile.common.LinkTarget
import javax.inject.Inject

class PrepareWebLinkUseCase @Inject constructor(
    private val linkResolver: LinkResolver,
) {

    operator fun invoke(url: String): LinkTarget? = linkResolver
        .resolve(url)
        .orNull()
}
