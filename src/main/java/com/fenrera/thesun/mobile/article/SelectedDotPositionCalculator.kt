package com.fenrera.thesun.mobile.article

class SelectedDotPositionCalculator(private val articleCount: Int) {
    // The selected dot stays at the start or end of the indicator, otherwise it is held in the centre
    fun calculateFrom(position: Int) = when {
        // With 20 articles, position 2 gives 3, 10 gives 5 and 17 gives 7; with 9 or fewer
        // articles the result is always position + 1.
        isStaticPositionAtStart(position) || hasLessArticlesThanLimit() -> staticPositionAtStart(position)
        isStaticPositionAtEnd(position) -> staticPositionAtEnd(position)
        else -> 5
    }

    private fun hasLessArticlesThanLimit() = articleCount <= 9

    private fun staticPositionAtStart(position: Int) = Math.max(0, position) + 1

    private fun isStaticPositionAtEnd(position: Int) = articleCount - position < 5

    private fun staticPositionAtEnd(position: Int) = 10 - (articleCount - position)

    private fun isStaticPositionAtStart(position: Int) = position < 5
}
