package com.fenrera.module.common.presentation.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.fenrera.thesun.mobile.findActivity

/**
 * Whether the activity hosting this composition is being recreated for a configuration change, as
 * it stands when the composition reads it. False when the composition has no activity.
 */
@Composable
fun rememberIsChangingConfigurations(): Boolean =
    LocalContext.current.findActivity()?.isChangingConfigurations ?: false
