/*
 * Models the index pages and their selected position as either an idle state or an error state;
 * create copies the caller's list into a new ArrayList, while error keeps the list it is given.
 */
package com.fenrera.thesun.mobile.indexcontainer

sealed class IndexContainerViewState {

    abstract val pages: List<IndexPage>
    abstract val selectedPagePosition: Int

    /**
     * Throws IndexOutOfBoundsException when the position lies outside pages, for example position
     * 2 with only two pages.
     */
    fun selectedPage() = pages[selectedPagePosition]

    data class Idle internal constructor(
        override val pages: List<IndexPage>,
        override val selectedPagePosition: Int
    ) : IndexContainerViewState()

    data class Error(
        override val pages: List<IndexPage>,
        override val selectedPagePosition: Int,
        val cause: Throwable
    ) : IndexContainerViewState()

    companion object {
        @JvmStatic
        fun create(pages: List<IndexPage>, selectedPage: Int): IndexContainerViewState =
            Idle(ArrayList(pages), selectedPage)

        @JvmStatic
        fun error(pages: List<IndexPage>, selectedPage: Int, error: Throwable): IndexContainerViewState =
            Error(pages, selectedPage, error)
    }
}
