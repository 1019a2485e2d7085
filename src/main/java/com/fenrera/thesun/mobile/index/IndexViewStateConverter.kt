/*
 * Converts an UnfilteredIndexViewState into the matching IndexViewState subtype as an RxJava
 * Function, so it can be used in a stream's map step. One visitor instance is kept for the
 * converter's lifetime. accept dispatches to the visit overload for the concrete state, which
 * stores its result in a field that convert then returns. Idle, loading and pending states keep
 * their teaser list, and loading keeps its placeholder flag. Error states also get a mapped error
 * type and an analytics page event.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.thesun.mobile.analytics.event.PageEvent
import com.fenrera.thesun.mobile.analytics.event.PageTags
import com.fenrera.thesun.mobile.analytics.event.PageType
import io.reactivex.functions.Function

class IndexViewStateConverter : Function<UnfilteredIndexViewState, IndexViewState> {

    private val convertingVisitor = ConvertingVisitor()

    override fun apply(filteredViewState: UnfilteredIndexViewState): IndexViewState {
        filteredViewState.accept(convertingVisitor)
        return convertingVisitor.convert(filteredViewState)
    }

    private class ConvertingVisitor : UnfilteredIndexViewState.Visitor {

        /**
         * Set by whichever visit overload accept dispatches to; reading it before any visit has
         * run throws UninitializedPropertyAccessException.
         */
        private lateinit var convertedViewState: IndexViewState

        override fun visit(idle: UnfilteredIndexViewState.Idle) {
            convertedViewState = IdleIndexViewState(
                teasers = idle.unfilteredViewStates
            )
        }

        override fun visit(loading: UnfilteredIndexViewState.Loading) {
            convertedViewState = LoadingIndexViewState(
                teasers = loading.unfilteredViewStates,
                hasPlaceholder = loading.hasPlaceholder
            )
        }

        override fun visit(error: UnfilteredIndexViewState.Error) {
            convertedViewState = ErrorIndexViewState(
                teasers = error.unfilteredViewStates,
                cause = error.cause,
                type = error.type.toIndexViewStateError(),
                pageEvent = error.type.toPageEvent()
            )
        }

        override fun visit(pending: UnfilteredIndexViewState.Pending) {
            convertedViewState = PendingIndexViewState(
                teasers = pending.unfilteredViewStates
            )
        }

        /**
         * Runs the visitor itself, so the value returned is the one written by the visit call just
         * made and not one left over from an earlier state.
         */
        fun convert(filteredViewState: UnfilteredIndexViewState): IndexViewState {
            filteredViewState.accept(this)
            return convertedViewState
        }

        /**
         * Connection and server errors get section "errors", type ERROR and their own page name.
         * UNKNOWN builds empty tags from a fresh builder, so the section and type set above are
         * not applied to it.
         */
        private fun UnfilteredIndexViewState.Error.Type.toPageEvent(): PageEvent {
            val builder = PageTags.builder().pageSection("errors").pageType(PageType.ERROR)
            val tags = when (this) {
                UnfilteredIndexViewState.Error.Type.CONNECTION -> builder.pageName("error:no connection").build()
                UnfilteredIndexViewState.Error.Type.SERVER -> builder.pageName("error:server error").build()
                UnfilteredIndexViewState.Error.Type.UNKNOWN -> PageTags.builder().build()
            }
            return PageEvent.builder().pageTags(tags).build()
        }

        /**
         * This is a one-to-one mapping between the two error enums. Because the when is used as an
         * expression, adding a constant to the source enum requires a new branch here.
         */
        private fun UnfilteredIndexViewState.Error.Type.toIndexViewStateError(): ErrorIndexViewState.Type {
            return when (this) {
                UnfilteredIndexViewState.Error.Type.CONNECTION -> ErrorIndexViewState.Type.CONNECTION
                UnfilteredIndexViewState.Error.Type.SERVER -> ErrorIndexViewState.Type.SERVER
                UnfilteredIndexViewState.Error.Type.UNKNOWN -> ErrorIndexViewState.Type.UNKNOWN
            }
        }
    }
}
