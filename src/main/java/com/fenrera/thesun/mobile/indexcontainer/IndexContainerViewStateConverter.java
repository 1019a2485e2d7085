package com.fenrera.thesun.mobile.indexcontainer;

import com.fenrera.thesun.mobile.topic.FollowedTopics;

import java.util.List;

import io.reactivex.functions.BiFunction;

/**
 * Builds the container's view state: the pages, and which of them is selected, found by the last selected
 * page title.
 */
final class IndexContainerViewStateConverter {

    private IndexContainerViewStateConverter() {
    }

    /**
     * Position of the first page with the given title; 0 (Top Stories) when none has it.
     */
    static class PageFinder {

        int find(List<IndexPage> pages, String title) {
            for (int i = 0; i < pages.size(); i++) {
                if (pages.get(i).getTitle().equals(title)) {
                    return i;
                }
            }
            return 0;
        }
    }

    /**
     * One page per followed topic after the fixed pages, keeping the last selected title selected. A topics
     * error gives the fixed pages in an error state.
     */
    static class FromFollowedTopics implements BiFunction<FollowedTopics, String, IndexContainerViewState> {

        private final IndexContainerPagesConverter pagesConverter;
        private final PageFinder pageFinder;

        FromFollowedTopics(IndexContainerPagesConverter pagesConverter, PageFinder pageFinder) {
            this.pagesConverter = pagesConverter;
            this.pageFinder = pageFinder;
        }

        @Override
        public IndexContainerViewState apply(FollowedTopics followedTopics, String selectedTitle) {
            List<IndexPage> pages = pagesConverter.apply(followedTopics);
            int selected = pageFinder.find(pages, selectedTitle);
            if (followedTopics instanceof FollowedTopics.Error) {
                return IndexContainerViewState.error(pages, selected, ((FollowedTopics.Error) followedTopics).getCause());
            }
            return IndexContainerViewState.create(pages, selected);
        }
    }

    /**
     * The same pages with the page of the given title selected.
     */
    static class FromIndexContainerViewState
            implements BiFunction<IndexContainerViewState, String, IndexContainerViewState> {

        private final PageFinder pageFinder;

        FromIndexContainerViewState(PageFinder pageFinder) {
            this.pageFinder = pageFinder;
        }

        @Override
        public IndexContainerViewState apply(IndexContainerViewState viewState, String selectedTitle) {
            return IndexContainerViewState.create(viewState.getPages(), pageFinder.find(viewState.getPages(), selectedTitle));
        }
    }
}
