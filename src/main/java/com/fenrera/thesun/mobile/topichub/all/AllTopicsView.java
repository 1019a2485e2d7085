/*
 * Wraps a fragment's inflated layout as a controller for three regions: the topics list, a loading
 * indicator and an error view. The static factory looks up the views, gives the list a linear
 * layout manager and a new adapter, and wraps the list and the error view in helper objects. The
 * public methods then only show, hide or fill one region each, so the caller decides which regions
 * appear together. A single action listener is passed on to both the content and error helpers.
 */
package com.fenrera.thesun.mobile.topichub.all;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.error.ErrorView;
import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.topichub.Section;
import com.fenrera.thesun.mobile.topichub.TopicHubViewState;
import com.fenrera.thesun.mobile.topichub.all.adapter.AllTopicsAdapter;
import com.fenrera.thesun.mobile.topichub.all.viewstate.TopicViewState;

class AllTopicsView {

    /**
     * The result of getView() is used without a check, so the fragment's view must already exist
     * when this is called.
     */
    public static AllTopicsView from(AllTopicsFragment view) {
        View fragmentView = view.getView();
        RecyclerView contentView = fragmentView.findViewById(R.id.all_topics);
        contentView.setLayoutManager(new LinearLayoutManager(view.getActivity()));

        AllTopicsAdapter adapter = new AllTopicsAdapter(LayoutInflater.from(view.getActivity()));
        contentView.setAdapter(adapter);

        View loadingView = fragmentView.findViewById(R.id.all_topics_loading);
        ErrorView realErrorView = fragmentView.findViewById(R.id.all_topics_error);
        AllTopicsErrorView errorView = new AllTopicsErrorView(realErrorView);
        AllTopicsContentView topicsView = new AllTopicsContentView(adapter, contentView);

        return new AllTopicsView(topicsView, loadingView, errorView);
    }

    private final AllTopicsContentView contentView;
    private final View loadingView;
    private final AllTopicsErrorView errorView;

    AllTopicsView(AllTopicsContentView contentView,
                  View loadingView,
                  AllTopicsErrorView errorView) {

        this.contentView = contentView;
        this.loadingView = loadingView;
        this.errorView = errorView;
    }

    /**
     * One listener serves both the list's item clicks and the error view's retry, which is why
     * ActionListener extends both listener interfaces.
     */
    public void setActionListener(final ActionListener listener) {
        contentView.setListener(listener);
        errorView.setListener(listener);
    }

    /**
     * Loading, content and error are toggled independently and none hides another, so callers must
     * pair calls, for example hideLoading together with showContent.
     */
    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    public void showContent(TopicHubViewState viewState) {
        contentView.show(viewState);
    }

    public void hideContent() {
        contentView.hide();
    }

    public void hideError() {
        errorView.hide();
    }

    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    public void showConnectionError() {
        errorView.showConnectionError();
    }

    public void showGenericError() {
        errorView.showGenericError();
    }

    /**
     * NO_OP implements every callback with an empty body, for places where a listener is required
     * but no reaction is wanted.
     */
    interface ActionListener extends AllTopicsContentView.Listener, AllTopicsErrorView.Listener {
        ActionListener NO_OP = new ActionListener() {
            @Override public void onTryAgain() { }
            @Override public void onTopicClicked(TopicViewState topic) { }
            @Override public void onFollowClicked(TopicViewState viewState) { }
            @Override public void onUnfollowClicked(TopicViewState viewState) { }
            @Override public void onCollectionClicked(Section.CollectionItem item) { }
            @Override public void onPuzzlesTopicClicked(String url) { }
        };
    }
}
