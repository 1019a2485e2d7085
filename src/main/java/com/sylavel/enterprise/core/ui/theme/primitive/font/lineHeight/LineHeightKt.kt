@file:JvmName("LineHeightKt")

package com.sylavel.enterprise.core.ui.theme.primitive.font.lineHeight

// Default instance
val defaultLineHeight = LineHeight()
