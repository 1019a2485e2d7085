/*
 * Presents the index screen by routing presenter calls to the widgets of a fragment's layout.
 * These are a swipe-to-refresh container, a loading placeholder, an empty view, an error view, and
 * a content view that owns the list and the new-content button. from looks up every widget and
 * builds the content and error views, so it works only once the fragment's view exists. Most
 * methods forward to a single widget, while the empty-view pair toggles two widgets at once. A
 * single Listener receives the refresh, content and error callbacks.
 */
package com.fenrera.thesun.mobile.index;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.error.ErrorView;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig;
import com.fenrera.thesun.mobile.topic.ManagedTopicsUseCase;
import com.fenrera.thesun.mobile.topic.TopicOkActionConsumerFactory;
import com.fenrera.tinyguava.base.Preconditions;
import com.fenrera.view.ScrollableViewParentWrapper;

import io.reactivex.Observable;

import java.util.List;

public class IndexView {
    private final SwipeRefreshLayout refreshLayout;
    private final View loadingPlaceholderView;
    private final View emptyView;
    private final IndexContentView contentView;
    private final IndexErrorView errorView;

    /**
     * host.getView() must be non-null, which means this is called after the fragment's view has
     * been created. Otherwise the first findViewById throws a NullPointerException. findViewById
     * results are not checked, so an ID missing from the layout fails later, when that widget is
     * first used.
     */
    public static IndexView from(
            Fragment host,
            ImageLoader imageLoader,
            ScrollableViewParentWrapper scrollableViewParentWrapper,
            ManagedTopicsUseCase managedTopicsUseCase,
            TopicOkActionConsumerFactory okActionConsumerFactory,
            FeatureFlagsKeyProvider featureFlagsKeyProvider,
            SourcePointConfig sourcePointConfig,
            WelredorTracker welredorTracker,
            Navigator navigator,
            AppConfig appConfig) {
        View rootView = host.getView();
        SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh);
        // Tints the pull-to-refresh spinner. The fragment must still be attached so that
        // getContext returns a context.
        refreshLayout.setColorSchemeColors(host.getContext().getColor(R.color.red));
        RecyclerView recyclerView = rootView.findViewById(R.id.index);
        View loadingPlaceholderView = rootView.findViewById(R.id.index_loading);
        ErrorView errorViewWidget = rootView.findViewById(R.id.index_error);
        View emptyView = rootView.findViewById(R.id.empty_view);
        NewContentButton newContentButton = rootView.findViewById(R.id.index_new_content_button);

        // Everything that drives the list goes to the content view, including the new-content
        // button and the host lifecycle. This class keeps only the resulting content view.
        IndexContentView contentView = IndexContentView.from(
                recyclerView,
                newContentButton,
                imageLoader,
                scrollableViewParentWrapper,
                managedTopicsUseCase,
                okActionConsumerFactory,
                featureFlagsKeyProvider,
                sourcePointConfig,
                welredorTracker,
                navigator,
                appConfig,
                host.getLifecycle());
        IndexErrorView errorView = new IndexErrorView(errorViewWidget);

        return new IndexView(
                refreshLayout,
                loadingPlaceholderView,
                contentView,
                errorView,
                emptyView
        );
    }

    /**
     * Package-private constructor that takes ready-made widgets, so the view can be assembled
     * without a fragment. It performs no checks.
     */
    IndexView(
            SwipeRefreshLayout refreshLayout,
            View loadingPlaceholderView,
            IndexContentView contentView,
            IndexErrorView errorView,
            View emptyView) {
        this.refreshLayout = refreshLayout;
        this.loadingPlaceholderView = loadingPlaceholderView;
        this.contentView = contentView;
        this.errorView = errorView;
        this.emptyView = emptyView;
    }

    void show(IndexViewState viewState) {
        contentView.show(viewState);
    }

    void scrollTo(int teaserPosition) {
        contentView.scrollTo(teaserPosition);
    }

    void smoothScrollTo(int teaserPosition) {
        contentView.smoothScrollTo(teaserPosition);
    }

    int findFirstVisibleItemPosition() {
        return contentView.findFirstVisibleItemPosition();
    }

    /**
     * This spinner belongs to the swipe-to-refresh layout. It is separate from the full-area
     * placeholder shown by showLoadingPlaceholder.
     */
    void showLoadingSpinner() {
        refreshLayout.setRefreshing(true);
    }

    void hideLoadingSpinner() {
        refreshLayout.setRefreshing(false);
    }

    void showLoadingPlaceholder() {
        loadingPlaceholderView.setVisibility(View.VISIBLE);
    }

    void hideLoadingPlaceholder() {
        loadingPlaceholderView.setVisibility(View.GONE);
    }

    void showGenericError() {
        errorView.showGenericError();
    }

    void showConnectionError() {
        errorView.showConnectionError();
    }

    void hideContent() {
        contentView.hide();
    }

    Observable<List<TeaserViewState>> observeVisibleTeasers() {
        return contentView.observeVisibleTeasers();
    }

    void hideError() {
        errorView.hide();
    }

    /**
     * Rejects null up front, so a missing listener fails here rather than on the first refresh.
     * Calling it again replaces the listener on all three widgets.
     */
    void setListener(Listener listener) {
        Preconditions.checkNotNull(listener);
        refreshLayout.setOnRefreshListener(listener::onRefresh);
        contentView.setListener(listener);
        errorView.setListener(listener);
    }

    /**
     * Hides the whole refresh layout instead of calling hideContent, so the empty view replaces
     * the pull-to-refresh area as a whole. hideEmptyView reverses both visibility changes.
     */
    void showEmptyView() {
        refreshLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    void hideEmptyView() {
        emptyView.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
    }

    void showNewContentButton() {
        contentView.showNewContentButton();
    }

    void hideNewContentButton() {
        contentView.hideNewContentButton();
    }

    /**
     * Only the content view is torn down. The other widgets are left as they are.
     */
    void destroy() {
        contentView.destroy();
    }

    /**
     * One callback object serves the content view, the error view and the refresh gesture, so the
     * implementer handles all three kinds of event.
     */
    interface Listener extends IndexContentView.Listener, IndexErrorView.Listener {
        void onRefresh();
    }
}
