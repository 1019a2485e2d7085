/*
 * Sealed base shared by the hero and rail entries of the details list.
 */
package com.fenrera.thesun.mobile.videohub.ui.details.viewstate

sealed class VideoDetailsViewState {
}
