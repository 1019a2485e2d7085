/*
 * Encodes strings for use in a URI by delegating to Android's Uri.encode.
 */
package com.fenrera.thesun.mobile.offers

import android.net.Uri
import com.fenrera.android.UriEncoder

class OffersUriEncoder : UriEncoder {
    override fun encode(str: String) = Uri.encode(str)
}
