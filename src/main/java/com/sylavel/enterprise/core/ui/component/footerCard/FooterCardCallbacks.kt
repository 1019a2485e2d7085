/*
 * Bundles the callbacks for the footer card's two icon buttons, each defaulting to a freshly
 * constructed IconButtonCallbacks.
 */
package com.sylavel.enterprise.core.ui.component.footerCard

import com.sylavel.enterprise.core.ui.component.button.IconButtonCallbacks

data class FooterCardCallbacks(
    val iconButton01Callbacks: IconButtonCallbacks = IconButtonCallbacks(),
    val iconButton02Callbacks: IconButtonCallbacks = IconButtonCallbacks(),
)
