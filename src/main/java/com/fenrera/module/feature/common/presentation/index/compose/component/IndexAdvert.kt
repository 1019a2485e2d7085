/*
 * Renders an index-page advert slot in Compose by hosting a native AdvertView inside a fixed-size
 * FrameLayout through AndroidView. The factory builds the frame once per context and height. The
 * update block loads the advert from the component's advert data. A remembered loaded-id state
 * stops the same component from loading again on recomposition. Release and reset both unbind the
 * advert and clear that state, so a reused view loads again, and IndexAdvertLayout places a header
 * title above the slot.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.thesun.mobile.advert.AdvertView
import com.fenrera.thesun.mobile.common.presentation.compose.enableAppiumTestTags
import com.fenrera.thesun.mobile.commonui.util.dpToPx
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import uk.co.thesun.mobile.R

@Composable
fun IndexAdvert(
    component: IndexComponent.Advert,
    onAdvertClicked: (portal: String) -> Unit,
    onAdvertResize: (height: Int) -> Unit
) {
    val context = LocalContext.current

    // Height in dp used when the component carries no advert data
    val advertHeight = component.advertData?.advertHeight ?: 250

    // Id of the component whose advert is loaded in the view now; null means nothing is loaded, so
    // the next update call will load.
    val loadedAdvertId = remember { mutableStateOf<String?>(null) }

    // Serves as both onRelease and onReset, and clears the id along with unbinding, so a reused or
    // recreated view loads its advert again on the next update.
    val onRelease: (FrameLayout) -> Unit = remember {
        { view ->
            loadedAdvertId.value = null
            val advertView = view.getChildAt(0) as? AdvertView
            advertView?.unbind()
        }
    }

    IndexAdvertLayout {
        AndroidView(
            modifier = Modifier
                .padding(bottom = SunTheme.spacing.s70)
                .testTag("index_advert_container"),
            factory = remember(context, advertHeight) {
                {
                    // The frame is 300 dp wide and advertHeight dp tall, for example 250 dp when
                    // advertData is null; a new height changes the remember key and builds a new
                    // factory.
                    FrameLayout(context).apply {
                        layoutParams = FrameLayout.LayoutParams(
                            context.dpToPx(300),
                            context.dpToPx(advertHeight)
                        )

                        val view = AdvertView(context).apply {
                            layoutParams = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT
                            )
                        }
                        // The AdvertView must stay the frame's first child, because update and
                        // onRelease find it with getChildAt(0).
                        addView(view)
                    }
                }
            },
            update = remember(component, onAdvertClicked, onAdvertResize) {
                update@{ view ->
                    val data = component.advertData ?: return@update
                    // takeIf yields null when the id equals loadedAdvertId, so a recomposition
                    // with an unchanged id returns early while a new id goes on to load.
                    if (component.id.takeIf { loadedAdvertId.value != it } == null) return@update
                    loadedAdvertId.value = component.id

                    (view.getChildAt(0) as? AdvertView)
                        ?.loadAdvertIndex(
                            welredorCohorts = data.welredorCohorts,
                            advertRequest = data.advertRequest,
                            sourcePointConfig = data.sourcePointConfig,
                            spConsents = data.consents,
                            adDebuggerEnabled = data.isDebuggingEnabled,
                            navigateToWeb = onAdvertClicked,
                            onAdvertResize = onAdvertResize
                        )
                }
            },
            onRelease = onRelease,
            onReset = onRelease,
        )
    }
}

@Composable
private fun IndexAdvertLayout(
    content: @Composable () -> Unit
) {
    // Full width with centered children, so the narrower fixed-width advert frame sits in the
    // middle under its header.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .enableAppiumTestTags(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.index_advert_header_title),
            modifier = Modifier.padding(top = SunTheme.spacing.s30, bottom = SunTheme.spacing.s40),
            color = SunTheme.colorScheme.textSecondary,
            fontSize = SunTheme.typography.subhead01.fontSize
        )
        content()
    }
}
