/*
 * Splits each menu section at its label sub-sections. invoke walks the input in order and calls
 * extractLabelSections on each section. It emits the section, keeping only the items that come
 * before any label, followed by one new section per label that has items after it.
 * createSectionFromLabel builds each new section, taking type and a fallback color from the source
 * section and a slug from generateSlug.
 */
package com.fenrera.module.feature.menu.domain.usecase.sections

import javax.inject.Inject
import com.fenrera.module.feature.menu.domain.model.MenuSection
import com.fenrera.module.feature.menu.domain.model.SubSection

class LabelSectionsConverter @Inject constructor() {
    operator fun invoke(sections: List<MenuSection.Section>): List<MenuSection.Section> {
        val result = mutableListOf<MenuSection.Section>()

        // Each section is followed directly by its label sections, so [A] with labels L1 and L2
        // becomes [A, L1, L2]. A cleaned section is still added when all its items sat under
        // labels.
        sections.forEach { section ->
            val (cleanedSection, labelSections) = this.extractLabelSections(section)
            result.add(cleanedSection)
            result.addAll(labelSections)
        }

        return result
    }

    // Items following a label are moved into a new section named after that label;
    // items before the first label stay in the original section.
    private fun extractLabelSections(section: MenuSection.Section): Pair<MenuSection.Section, List<MenuSection.Section>> {
        val labelSections = mutableListOf<MenuSection.Section>()
        // After each flush this is assigned a new list instead of being cleared, which leaves the
        // list handed to the built section untouched.
        var currentItems = mutableListOf<SubSection>()
        var currentLabel: SubSection.Label? = null
        val remainingItems = mutableListOf<SubSection>()

        for (item in section.items) {
            when (item) {
                is SubSection.Label -> {
                    val label = currentLabel
                    // A label with nothing after it produces no section, for example when the next
                    // item is another label. Label items themselves never end up in any output
                    // list.
                    if (label != null && currentItems.isNotEmpty()) {
                        labelSections.add(createSectionFromLabel(label, currentItems, section))
                        currentItems = mutableListOf()
                    }
                    currentLabel = item
                }
                else -> {
                    when {
                        // Example: [a, L1, b, L2, L3, c] gives the cleaned items [a] and the
                        // sections L1[b] and L3[c]. L2 is dropped because it has no items.
                        currentLabel != null -> currentItems.add(item)
                        else -> remainingItems.add(item)
                    }
                }
            }
        }

        // The items under the last label are only flushed here, because no later label triggers
        // the flush inside the loop.
        val lastLabel = currentLabel
        if (lastLabel != null && currentItems.isNotEmpty()) {
            labelSections.add(createSectionFromLabel(lastLabel, currentItems, section))
        }

        val cleanedSection = section.copy(items = remainingItems)
        return Pair(cleanedSection, labelSections)
    }

    private fun createSectionFromLabel(
        label: SubSection.Label,
        items: List<SubSection>,
        originalSection: MenuSection.Section,
    ): MenuSection.Section {
        // An empty label color falls back to the source section's color. Topic sections are never
        // carried over.
        return MenuSection.Section(
            null,
            name = label.name,
            color = label.color.takeIf { it.isNotEmpty() } ?: originalSection.color,
            slug = generateSlug(label.name),
            type = originalSection.type,
            topicSections = emptyList(),
            items = items,
        )
    }

    /**
     * Example: "  Top Stories & More! " is lowercased and trimmed to "top stories & more!". Runs
     * of non-[a-z0-9] characters become "-", giving "top-stories-more-", and the edge hyphens are
     * then trimmed. Non-ASCII letters also become hyphens, and a name with no ASCII letters or
     * digits yields an empty slug.
     */
    internal fun generateSlug(name: String): String {
        return name.lowercase()
            .trim()
            .replace(Regex("[^a-z0-9]+"), "-")
            .trim('-')
    }
}
