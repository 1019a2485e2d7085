/*
 * Sets whether the host window's status bar uses the light appearance, applying the setting after
 * composition and only inside a real Activity.
 */
package com.fenrera.thesun.mobile.ds.navigation

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

@Composable
public fun SystemBarsAppearance(lightStatusBars: Boolean) {
   val view = LocalView.current;
   val context = view.getContext();
   // A context that is not an Activity yields null here, and the function then does nothing.
   val activity = context as? Activity;
   // In edit mode (previews) there is no real window to style.
   if (activity != null && !view.isInEditMode()) {
      // SideEffect runs after each successful composition, so the flag is reapplied whenever
      // lightStatusBars changes.
      SideEffect {
         val insetsController: WindowInsetsControllerCompat = WindowCompat.getInsetsController(activity.getWindow(), view);
         insetsController.setAppearanceLightStatusBars(lightStatusBars);
      }
   }
}
