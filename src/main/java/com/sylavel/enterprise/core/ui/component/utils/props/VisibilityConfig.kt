/*
 * Two-state visibility option for component props, visible or hidden.
 */
package com.sylavel.enterprise.core.ui.component.utils.props

enum class VisibilityConfig {
    VISIBLE,
    HIDDEN
}
