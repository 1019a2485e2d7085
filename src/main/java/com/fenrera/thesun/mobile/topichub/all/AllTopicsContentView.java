/*
 * Wraps the topic list RecyclerView and its adapter. show makes the list visible and hands the
 * state's view states to the adapter, and hide takes the list out of the layout. Clicks raised by
 * the adapter are forwarded one to one to the Listener given to setListener, so the adapter never
 * sees this class's Listener type.
 */
package com.fenrera.thesun.mobile.topichub.all;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.thesun.mobile.topichub.Section;
import com.fenrera.thesun.mobile.topichub.TopicHubViewState;
import com.fenrera.thesun.mobile.topichub.all.adapter.AllTopicsAdapter;
import com.fenrera.thesun.mobile.topichub.all.viewstate.TopicViewState;

class AllTopicsContentView {
    private final AllTopicsAdapter adapter;
    private final RecyclerView recyclerView;

    AllTopicsContentView(AllTopicsAdapter adapter, RecyclerView recyclerView) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
    }

    /**
     * Each call installs a fresh adapter listener that wraps the given one; every callback calls a
     * method on the captured listener, so a null listener fails on the first click rather than
     * here.
     */
    public void setListener(Listener listener) {
        adapter.setListener(new AllTopicsAdapter.Listener() {
            @Override
            public void onTopicClicked(TopicViewState topicViewState) {
                listener.onTopicClicked(topicViewState);
            }

            @Override
            public void onFollowClicked(TopicViewState topicViewState) {
                listener.onFollowClicked(topicViewState);
            }

            @Override
            public void onUnfollowClicked(TopicViewState topicViewState) {
                listener.onUnfollowClicked(topicViewState);
            }

            @Override
            public void onCollectionClicked(Section.CollectionItem collectionItem) {
                listener.onCollectionClicked(collectionItem);
            }

            @Override
            public void onPuzzlesTopicClicked(String url) {
                listener.onPuzzlesTopicClicked(url);
            }
        });
    }

    /**
     * The list is made visible before the adapter gets the new view states, and the states from
     * getViewStates are passed straight through without filtering.
     */
    public void show(TopicHubViewState state) {
        recyclerView.setVisibility(View.VISIBLE);
        adapter.setViewStates(state.getViewStates());
    }

    public void hide() {
        // GONE, unlike INVISIBLE, also frees the space the list takes in the layout.
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * Each callback matches one AllTopicsAdapter.Listener callback with the same argument.
     */
    interface Listener {
        void onTopicClicked(TopicViewState topicViewState);

        void onFollowClicked(TopicViewState topicViewState);

        void onUnfollowClicked(TopicViewState topicViewState);

        void onCollectionClicked(Section.CollectionItem collectionItem);

        void onPuzzlesTopicClicked(String url);
    }
}
