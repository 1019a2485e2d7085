package com.evrotro.lazycardstack

/**
 * Side of the container towards which the cards under the top one peek out.
 */
enum class LazyCardStackPosition {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
}
