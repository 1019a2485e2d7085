/*
 * Three size steps for component props, ordered small, medium, large.
 */
package com.sylavel.enterprise.core.ui.component.utils.props

enum class SizeConfig {
    SMALL,
    MEDIUM,
    LARGE
}
