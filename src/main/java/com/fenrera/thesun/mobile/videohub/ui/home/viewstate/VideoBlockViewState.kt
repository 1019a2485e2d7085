package com.fenrera.thesun.mobile.videohub.ui.home.viewstate

/**
 * A view state used for displaying the video blocks on the home screen.
 */
sealed class VideoBlockViewState
