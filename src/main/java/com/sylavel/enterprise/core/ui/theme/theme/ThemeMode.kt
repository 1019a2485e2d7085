package com.sylavel.enterprise.core.ui.theme.theme

/**
 * Represents the visual appearance mode of the app.
 *
 * This mode determines how the theme interprets the current platform setting
 * or user preference when determining light or dark styling.
 *
 * - [Light]: Forces light mode, ignoring platform settings.
 * - [Dark]: Forces dark mode, ignoring platform settings.
 * - [System]: Follows the system/platform's current appearance setting.
 */
enum class ThemeMode {
  Light,
  Dark,
  /**
   * With System, the resolved light or dark look follows the platform, not this value.
   */
  System,
}
