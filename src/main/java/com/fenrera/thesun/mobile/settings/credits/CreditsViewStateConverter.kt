/*
 * Turns credits into component view states by passing their components and the fixed color to the
 * shared component conversion. Only the resulting view-state list is returned. The presenter uses
 * it as the map step of the credits stream.
 */
package com.fenrera.thesun.mobile.settings.credits

import androidx.annotation.ColorInt
import com.fenrera.rx.Converter
import com.fenrera.thesun.mobile.article.component.ComponentConversion
import com.fenrera.thesun.mobile.article.component.ComponentViewState

class CreditsViewStateConverter(
    private val componentConversion: ComponentConversion,
    @ColorInt private val color: Int,
) : Converter<Credits, List<ComponentViewState>> {
    override fun apply(credits: Credits): List<ComponentViewState> {
        val componentConversionInput = ComponentConversion.Input(
            components = credits.components,
            color = color,
        )
        return componentConversion.perform(componentConversionInput).componentViewStates
    }
}
