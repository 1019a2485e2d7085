/*
 * Wraps a list of index components in spacer components: one spacer before the first item, one or
 * two between each neighbouring pair, and one after the last. A spacer touching an item with a
 * black background is dark, otherwise it is empty. Options only change empty-spacer sizes:
 * TopSpace.Home turns the top one from S_50 to S_30, and BetweenSpace.ForYou turns those between
 * items from S_50 to S_20.
 */
package com.fenrera.module.feature.common.data.mapper.index.decorator

import javax.inject.Inject

import com.fenrera.module.feature.common.domain.model.index.IndexComponent

/** Decorates a list of [IndexComponent] with spacing. */
class IndexComponentDecorator @Inject constructor() {
    /** Adds spacing before, between and after the [components]. */
    operator fun invoke(components: List<IndexComponent>, vararg options: DecorationOption): List<IndexComponent> {
        // An empty input yields no spacers at all, and returning early also keeps first() and
        // last() below from throwing.
        if (components.isEmpty()) return emptyList()

        // Options are matched by type, so repeating one has no extra effect and any other option
        // is ignored.
        val forHome = options.any { it is TopSpace.Home }
        val forForYou = options.any { it is BetweenSpace.ForYou }

        return buildList {
            add(topSpace(components.first(), forHome))

            components.forEachIndexed { index, current ->
                add(current)

                // The last item gets no between-spacing here; with a single item the result is
                // just top spacer, item and trailing spacer.
                if (index < components.lastIndex) {
                    addSpacingBetween(
                        list = this,
                        current = current,
                        next = components[index + 1],
                        forYou = forForYou,
                    )
                }
            }

            // The trailing spacer ignores the options: it is a dark S_50 after a black-background
            // item, otherwise an empty S_50.
            add(trailingSpace(components.last()))
        }
    }

    /** Adds space between [current] and [next] based on their background colors. */
    private fun addSpacingBetween(
        list: MutableList<IndexComponent>,
        current: IndexComponent,
        next: IndexComponent,
        forYou: Boolean,
    ) {
        val needsDarkSpace = supportsDarkBackground(current)
        val nextNeedsDarkSpace = supportsDarkBackground(next)

        // Example without options, light A then dark B: EmptySpace S_50 then DarkSpace S_50 go
        // between them, each spacer beside the item whose background it matches.
        when {
            needsDarkSpace && nextNeedsDarkSpace -> {
                // Dark -> Dark
                addDark(list)
            }
            needsDarkSpace && !nextNeedsDarkSpace -> {
                // Dark -> Light
                addDark(list)
                addEmpty(list, forYou)
            }
            !needsDarkSpace && nextNeedsDarkSpace -> {
                // Light -> Dark
                addEmpty(list, forYou)
                addDark(list)
            }
            else -> {
                // Light -> Light
                addEmpty(list, forYou)
            }
        }
    }

    /** Adds a standard [IndexComponent.DarkSpace]. */
    private fun addDark(list: MutableList<IndexComponent>) {
        list.add(IndexComponent.DarkSpace(IndexComponent.DarkSpace.Type.S_50))
    }

    /** Adds a standard [IndexComponent.EmptySpace]. */
    private fun addEmpty(list: MutableList<IndexComponent>, forYou: Boolean) {
        val type =
            if (forYou) {
                IndexComponent.EmptySpace.Type.S_20
            } else {
                IndexComponent.EmptySpace.Type.S_50
            }
        list.add(IndexComponent.EmptySpace(type))
    }

    /** Determines if the [IndexComponent] supports dark background. */
    private fun supportsDarkBackground(component: IndexComponent): Boolean =
        when (component) {
            is IndexComponent.Cta -> component.blackBackground
            is IndexComponent.Teaser -> component.blackBackground
            is IndexComponent.Title -> component.blackBackground
            else -> false
        }

    /** Builds a top space for the first component. */
    private fun topSpace(component: IndexComponent, forHome: Boolean): IndexComponent =
        if (supportsDarkBackground(component)) {
            IndexComponent.DarkSpace(IndexComponent.DarkSpace.Type.S_50)
        } else {
            IndexComponent.EmptySpace(
                if (forHome) {
                    // Home only matters when the first item is light; a dark first item always
                    // gets DarkSpace S_50.
                    IndexComponent.EmptySpace.Type.S_30
                } else {
                    IndexComponent.EmptySpace.Type.S_50
                },
            )
        }

    /** Builds a trailing space for the last component. */
    private fun trailingSpace(component: IndexComponent): IndexComponent =
        if (supportsDarkBackground(component)) {
            IndexComponent.DarkSpace(IndexComponent.DarkSpace.Type.S_50)
        } else {
            IndexComponent.EmptySpace(IndexComponent.EmptySpace.Type.S_50)
        }
}
