/*
 * Contract for a mutable title of the current video, read and written directly.
 */
package com.fenrera.module.app.presentation.provider

interface CurrentVideoTitleProvider {

    var currentVideoTitle: String
}
