/*
 * Implements UriEncoder by delegating to Android's Uri.encode percent-encoding.
 */
package com.fenrera.thesun.mobile

import android.net.Uri

import com.fenrera.android.UriEncoder

class UriEncoderHelper : UriEncoder {

    override fun encode(str: String): String = Uri.encode(str)
}
