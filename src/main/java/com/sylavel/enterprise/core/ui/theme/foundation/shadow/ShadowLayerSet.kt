/*
 * Wraps an ordered list of layers so one ShadowToken can stack several shadows.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.shadow

data class ShadowLayerSet(val layers: List<ShadowLayer>)
