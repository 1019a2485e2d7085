/*
 * Embeds a SunscreenFragment in a Compose Scaffold and hands it the video id as a fragment
 * argument. VideoScreen sets the system bar appearance and passes the scaffold's content padding
 * to VideoScreenContent, which applies that padding before filling the space with the fragment.
 */
package com.fenrera.module.feature.video.presentation.video.compose.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import com.fenrera.thesun.mobile.ds.navigation.SystemBarsAppearance
import com.fenrera.thesun.mobile.sunscreen.SunscreenFragment

@Composable
fun VideoScreen(videoId: String? = null) {
    SystemBarsAppearance(true)
    Scaffold { values ->
        VideoScreenContent(videoId, values)
    }
}

@Composable
private fun VideoScreenContent(videoId: String?, values: PaddingValues) {
    val modifier = Modifier.padding(values).fillMaxSize()
    AndroidFragment<SunscreenFragment>(
        modifier = modifier,
        arguments = bundleOf("video_id" to videoId),
        onUpdate = {
        },
        fragmentState = rememberFragmentState(),
    )
}
