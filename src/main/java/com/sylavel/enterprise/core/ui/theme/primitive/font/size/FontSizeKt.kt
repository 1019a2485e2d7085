@file:JvmName("FontSizeKt")

package com.sylavel.enterprise.core.ui.theme.primitive.font.size

// Default instance
val defaultFontSize = FontSize()
