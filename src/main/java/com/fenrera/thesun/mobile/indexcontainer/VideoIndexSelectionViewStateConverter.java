/*
 * Builds a new view state in which the page whose title matches the given video page is replaced
 * by that page and selected. For example, titles [A, B, Video] with a video page titled Video give
 * the same list with index 2 selected. With no match the pages are copied unchanged and index 0 is
 * selected; with several matches each one is replaced and the last one is selected.
 */
package com.fenrera.thesun.mobile.indexcontainer;

import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexPage;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

class VideoIndexSelectionViewStateConverter
        implements BiFunction<IndexContainerViewState, VideoTopicIndexPage, IndexContainerViewState> {

    @Override
    public IndexContainerViewState apply(IndexContainerViewState viewState, VideoTopicIndexPage videoPage) {
        List<IndexPage> pages = viewState.getPages();
        List<IndexPage> updatedPages = new ArrayList<>(pages.size());
        int selectedIndex = 0;
        for (int i = 0; i < pages.size(); i++) {
            IndexPage page = pages.get(i);
            if (page.getTitle().equals(videoPage.getTitle())) {
                updatedPages.add(videoPage);
                selectedIndex = i;
            } else {
                updatedPages.add(page);
            }
        }
        return IndexContainerViewState.create(updatedPages, selectedIndex);
    }

}
