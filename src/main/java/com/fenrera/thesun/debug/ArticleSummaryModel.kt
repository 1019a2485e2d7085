/*
 * Defines a titled list of summary bullet points and one fixed sample instance for debug previews;
 * only `summaryPoints` is public, while `title` and `defaultOpen` still count in the generated
 * `equals`, `hashCode` and `toString`.
 */
package com.fenrera.thesun.debug

data class ArticleSummaryModel(
    private val title: String,
    private val defaultOpen: Boolean,
    val summaryPoints: List<String>
) {
    companion object {
        /**
         * Fixed five-point sample that the showcase maps one-to-one into annotated summary lines.
         */
        val dummyData = ArticleSummaryModel(
            title = "Summary",
            defaultOpen = true,
            summaryPoints = listOf(
                "WHSmith is selling all 500 of its high street stores to Modella Capital for £76 million.",
                "The stores will be rebranded as TGJones, impacting around 5,000 employees.",
                "WHSmith is shifting focus to its more profitable travel stores in airports and transport hubs.",
                "The company plans to open 15 new travel outlets in the UK and 110 new branches worldwide by end of 2024.",
                "Founded in 1792, WHSmith has been a key presence on British high streets for over 230 years."
            )
        )
    }
}
