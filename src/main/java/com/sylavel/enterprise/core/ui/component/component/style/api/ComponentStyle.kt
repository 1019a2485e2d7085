package com.sylavel.enterprise.core.ui.component.component.style.api

import androidx.compose.runtime.Composable
import com.sylavel.enterprise.core.ui.component.button.IconButtonStyle
import com.sylavel.enterprise.core.ui.component.button.LocalIconButtonStyle
import com.sylavel.enterprise.core.ui.component.card.hero.HeroCardStyle
import com.sylavel.enterprise.core.ui.component.card.hero.LocalHeroCardStyle
import com.sylavel.enterprise.core.ui.component.flag.FlagStyle
import com.sylavel.enterprise.core.ui.component.flag.LocalFlagStyle
import com.sylavel.enterprise.core.ui.component.icon.IconStyle
import com.sylavel.enterprise.core.ui.component.icon.LocalIconStyle
import com.sylavel.enterprise.core.ui.component.metaitem.LocalMetaItemStyle
import com.sylavel.enterprise.core.ui.component.metaitem.MetaItemStyle
import com.sylavel.enterprise.core.ui.component.pagination.LocalPaginationStyle
import com.sylavel.enterprise.core.ui.component.pagination.PaginationStyle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.sylavel.enterprise.core.ui.component.button.button.ButtonStyle
import com.sylavel.enterprise.core.ui.component.button.button.LocalButtonStyle
import com.sylavel.enterprise.core.ui.component.button.buttonGroup.ButtonGroupStyle
import com.sylavel.enterprise.core.ui.component.button.buttonGroup.LocalButtonGroupStyle
import com.sylavel.enterprise.core.ui.component.footerCard.FooterCardStyle
import com.sylavel.enterprise.core.ui.component.footerCard.LocalFooterCardStyle
import com.sylavel.enterprise.core.ui.component.separator.LocalSeparatorStyle
import com.sylavel.enterprise.core.ui.component.separator.SeparatorStyle
import kotlin.reflect.KClass
import kotlin.reflect.full.companionObjectInstance

object ComponentStyle {

    val flagStyle: FlagStyle
        /**
         * The local holds a style factory, so current() invokes it on every read instead of
         * returning a cached style.
         */
        @Composable
        get() = LocalFlagStyle.current()

    val heroCardStyle: HeroCardStyle
        @Composable
        get() = LocalHeroCardStyle.current()

    val iconButtonStyle: IconButtonStyle
        @Composable
        get() = LocalIconButtonStyle.current()

    val iconStyle: IconStyle
        @Composable
        get() = LocalIconStyle.current()

    val metaItemStyle: MetaItemStyle
        @Composable
        get() = LocalMetaItemStyle.current()

    val paginationStyle: PaginationStyle
        @Composable
        get() = LocalPaginationStyle.current()
}

/**
 * Accesses the feature styles current from the composition.
 *
 * Styles are keyed by their class, so every feature style needs its own type.
 */
val LocalFeatureStyles: ProvidableCompositionLocal<Map<KClass<*>, Any>> =
    staticCompositionLocalOf { emptyMap() }

/**
 * Allows control over basic and feature specific styles of components.
 *
 * Base level components like buttons, icons, separators, etc would be used extensively by other more complex components.
 * Styles for these are specifically provided via the known typed function parameters for this function.
 * Feature specific styles are supported by setting values on the [ComponentStyleScope].
 *
 * If a style property is not directly defined then it will inherit from any previously defined value in the parent hierarchy before falling back to the appropriate default value.
 *
 * @param flagStyle Base level style to be used by the [`MobileFlag`][com.sylavel.enterprise.core.ui.component.flag.api.MobileFlag] components in content.
 * @param iconStyle Base level style to be used by all components and features that use icons internally.
 * @param metaItemStyle Base level style to be used by the [`MobileMetaItem`][com.sylavel.enterprise.core.ui.component.metaitem.api.MobileMetaItem] components in content.
 * @param separatorStyle Base level style to be used by all components and features that use [`MobileSeparator`][com.sylavel.enterprise.core.ui.component.separator.api.MobileSeparator] internally.
 * @param iconButtonStyle Base level style to be used by the [MobileIconButton] components in content.
 * @param features Specific application features may override default configuration for components & properties.
 *
 * @see MobileIconButton
 */
@Composable
fun ComponentStyle(
    flagStyle: @Composable () -> FlagStyle = {
        FlagStyle.default()
    },
    iconStyle: @Composable () -> IconStyle = {
        IconStyle.default()
    },
    metaItemStyle: @Composable () -> MetaItemStyle = {
        MetaItemStyle.default()
    },
    separatorStyle: @Composable () -> SeparatorStyle = {
        SeparatorStyle.default()
    },
    iconButtonStyle: @Composable () -> IconButtonStyle = {
        IconButtonStyle.default()
    },
    footerCardStyle: @Composable () -> FooterCardStyle = {
        FooterCardStyle.default()
    },
    heroCardStyle: @Composable () -> HeroCardStyle = {
        HeroCardStyle.default()
    },
    paginationStyle: @Composable () -> PaginationStyle = {
        PaginationStyle.default()
    },
    buttonGroupStyle: @Composable () -> ButtonGroupStyle = {
        ButtonGroupStyle.default()
    },
    buttonStyle: @Composable () -> ButtonStyle = {
        ButtonStyle.default()
    },
    features: (ComponentStyleScope.() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // Parent style factories are read here, outside the lambdas provided below. Inside those
    // lambdas the local would resolve to the new lambda itself and recurse.
    val currentFlagStyle = LocalFlagStyle.current
    val currentIconStyle = LocalIconStyle.current
    val currentMetaItemStyle = LocalMetaItemStyle.current
    val currentSeparatorStyle = LocalSeparatorStyle.current
    val currentIconButtonStyle = LocalIconButtonStyle.current
    val currentFooterCardStyle = LocalFooterCardStyle.current
    val currentHeroCardStyle = LocalHeroCardStyle.current
    val currentPaginationStyle = LocalPaginationStyle.current
    val currentButtonGroupStyle = LocalButtonGroupStyle.current
    val currentButtonStyle = LocalButtonStyle.current
    val existingFeatures = LocalFeatureStyles.current
    // The map is a copy, so the parent's map is never mutated. Feature keys not set in this call
    // keep the parent's value.
    val featuresMap = existingFeatures.toMutableMap()
    features
        ?.let {
            // A fresh scope is built on every recomposition, so features registered in an earlier
            // pass do not accumulate. A class registered twice in one scope leaves only the map's
            // final entry.
            ComponentStyleScope()
                .apply(features)
                .featureProviders
                .forEach { (clazz, style) ->
                    featuresMap[clazz] =
                        mergeFeatureStyle(
                            current = existingFeatures[clazz],
                            provided = style.invoke()
                        )
                }
        }

    // Styles are provided as lambdas, so they are resolved where a component reads them, not here.
    CompositionLocalProvider(
        LocalFlagStyle provides {
            // This call's style takes precedence, then the parent's merged style, then the
            // default. Each level of nesting therefore inherits every property it leaves
            // undefined.
            flagStyle()
                .mergeWith(
                    default = FlagStyle.default(),
                    currentStyle = currentFlagStyle()
                )
        },
        LocalIconStyle provides {
            iconStyle()
                .mergeWith(
                    default = IconStyle.default(),
                    currentStyle = currentIconStyle()
                )
        },
        LocalSeparatorStyle provides {
            separatorStyle()
                .mergeWith(
                    default = SeparatorStyle.default(),
                    currentStyle = currentSeparatorStyle()
                )
        },
        LocalMetaItemStyle provides {
            metaItemStyle()
                .mergeWith(
                    default = MetaItemStyle.default(),
                    currentStyle = currentMetaItemStyle()
                )
        },
        LocalIconButtonStyle provides {
            iconButtonStyle()
                .mergeWith(
                    default = IconButtonStyle.default(),
                    currentStyle = currentIconButtonStyle()
                )
        },
        LocalFooterCardStyle provides {
            footerCardStyle()
                .mergeWith(
                    default = FooterCardStyle.default(),
                    currentStyle = currentFooterCardStyle()
                )
        },
        LocalHeroCardStyle provides {
            heroCardStyle()
                .mergeWith(
                    default = HeroCardStyle.default(),
                    currentStyle = currentHeroCardStyle()
                )
        },
        LocalPaginationStyle provides {
            paginationStyle()
                .mergeWith(
                    default = PaginationStyle.default(),
                    currentStyle = currentPaginationStyle()
                )
        },
        LocalButtonGroupStyle provides {
            buttonGroupStyle()
                .mergeWith(
                    default = ButtonGroupStyle.default(),
                    currentStyle = currentButtonGroupStyle()
                )
        },
        LocalButtonStyle provides {
            buttonStyle()
                .mergeWith(
                    default = ButtonStyle.default(),
                    currentStyle = currentButtonStyle()
                )
        },
        LocalFeatureStyles provides featuresMap,
        content = { content() }
    )
}

/**
 * Merges a feature style over the parent value stored under the same class key. The merge uses the
 * companion's default as the final fallback.
 */
@Composable
private fun mergeFeatureStyle(
    current: Any?,
    provided: Any
): Any {
    // Nothing of the same type to merge with, so the provided style is used as is
    if (current == null || current.javaClass != provided.javaClass) {
        // A value of another runtime class, such as a subclass, is not merged. The provided style
        // fully replaces it, and the parent's properties are dropped.
        return provided
    }
    val providedClass = provided::class
    val companion = providedClass.companionObjectInstance
    // Check it's type safe
    return when {
        // This check runs only when a parent value of the same class exists. A feature style
        // without a suitable companion therefore fails only when nested inside another
        // ComponentStyle that sets the same feature.
        companion !is StyleableComponent<*> -> {
            // Feature styles must follow the same pattern as the typed base styles, with defaults
            // supplied by the companion.
            throw IllegalArgumentException(
                "Feature style ${providedClass.qualifiedName} must have a companion object implementing StyleableComponent."
            )
        }
        else -> {
            // The provided style must also implement MergeableStyle. The companion check does not
            // verify this, so a style that lacks it fails at this cast at runtime.
            @Suppress("UNCHECKED_CAST")
            (provided as MergeableStyle<Any>)
                .mergeWith(
                    default =
                    (companion as StyleableComponent<Any>)
                        .default(),
                    currentStyle = current
                )
        }
    }
}
