/*
 * Builds a WebViewBlock from an ApiWebViewBlock only when a provider is given, and gives absent
 * otherwise. The url, width and height are copied unchanged.
 */
package com.fenrera.thesun.mobile.index.api

import com.fenrera.thesun.mobile.index.Block
import com.fenrera.thesun.mobile.index.WebViewBlock
import com.fenrera.tinyguava.base.Optional

class WebViewBlockConverter {

    fun convert(apiWebViewBlock: ApiWebViewBlock): Optional<Block> =
        if (apiWebViewBlock.provider == null) Optional.absent()
        else Optional.of(
            WebViewBlock(
                apiWebViewBlock.url,
                apiWebViewBlock.provider,
                apiWebViewBlock.width,
                apiWebViewBlock.height
            )
        )
}
