/*
 * Lists the three visual variants a hero card can take: contained, gradient and minimal.
 */
package com.sylavel.enterprise.core.ui.component.card.hero

enum class HeroCardVariant {
    CONTAINED,
    GRADIENT,
    MINIMAL
}
