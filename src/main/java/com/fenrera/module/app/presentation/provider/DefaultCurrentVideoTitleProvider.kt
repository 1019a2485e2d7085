/*
 * Keeps the video title in a plain field that stays empty until something assigns it.
 */
package com.fenrera.module.app.presentation.provider

import javax.inject.Inject

class DefaultCurrentVideoTitleProvider @Inject constructor() : CurrentVideoTitleProvider {

    override var currentVideoTitle = ""
}
