package com.sylavel.enterprise.core.ui.component.flag

/**
 * Marker interface representing the styling properties for a Flag component variant.
 */
interface FlagVariantStyle
