/*
 * Provides the footer card style through composition.
 */
@file:JvmName("FooterCardStyleKt")

package com.sylavel.enterprise.core.ui.component.footerCard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Holds a composable lambda, so the default is built from Theme where the value is read.
 */
val LocalFooterCardStyle = staticCompositionLocalOf<@Composable () -> FooterCardStyle> { { FooterCardStyle.default() } }
