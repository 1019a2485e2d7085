/*
 * Wraps the article screen's views: a ViewPager2 of articles, the title view with its paging
 * indicator, share and comment icons, and a banner. show() loads the article list, selects a page
 * and registers three page callbacks. hide() removes those callbacks and detaches the adapter, so
 * the two methods work as a pair. Page changes reach the caller through two listeners that default
 * to no-op implementations, so events arriving before they are set are dropped.
 */
package com.fenrera.thesun.mobile.article;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrera.thesun.mobile.R;

import java.util.Collections;
import java.util.List;

public class ArticleActivityView {

    private final ViewPager2 viewPager;
    private final ArticlePagerAdapter adapter;
    private final ArticleTitleView titleView;
    private final ImageView shareButton;
    private final ImageView articleCommentIcon;
    private final LinearLayout notSunClubUserBanner;

    /**
     * Reads articleChangeListener when each page is selected, not when the callback is created, so
     * a listener set after show() still receives later selections.
     */
    private final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            articleChangeListener.onArticleSelected(adapter.getArticleUrl(position));
        }
    };

    /**
     * Maps the index of the page left behind to its URL. For example, moving from page 2 to page 1
     * reports onSwipeLeft with the URL at index 2.
     */
    private final PageSwipeListener pageSwipeListener = new PageSwipeListener() {

        @Override
        void onSwipeLeft(int position) {
            articleSwipeListener.onSwipeLeft(adapter.getArticleUrl(position));
        }

        @Override
        void onSwipeRight(int position) {
            articleSwipeListener.onSwipeRight(adapter.getArticleUrl(position));
        }
    };
    /**
     * Both listeners start as NO_OP, so the callbacks never need a null check.
     */
    private OnArticleChangeListener articleChangeListener = OnArticleChangeListener.NO_OP;
    private OnArticleSwipeListener articleSwipeListener = OnArticleSwipeListener.NO_OP;

    ArticleActivityView(ViewPager2 viewPager,
                        ArticlePagerAdapter adapter,
                        ArticleTitleView titleView,
                        ImageView shareButton,
                        ImageView articleCommentIcon,
                        LinearLayout notSunClubUserBanner) {
        this.viewPager = viewPager;
        this.adapter = adapter;
        this.titleView = titleView;
        this.shareButton = shareButton;
        this.articleCommentIcon = articleCommentIcon;
        this.notSunClubUserBanner = notSunClubUserBanner;
    }

    /**
     * Looks up the child views by id and attaches a new adapter before the view object is built.
     * The comment icon is a LottieAnimationView held as a plain ImageView.
     */
    public static ArticleActivityView from(ArticleActivity activity, View viewRoot) {
        ArticleTitleView titleView = viewRoot.findViewById(R.id.article_title_view);
        ImageView shareButton = viewRoot.findViewById(R.id.share_button);
        LottieAnimationView articleCommentIcon = viewRoot.findViewById(R.id.article_comment_lottie);
        ViewPager2 pager = viewRoot.findViewById(R.id.article_view_pager);
        LinearLayout notSunClubUserBanner = viewRoot.findViewById(R.id.article_comment_sun_club_banner);
        // Retains one page on each side of the visible page, beyond the one on screen.
        pager.setOffscreenPageLimit(1);
        ArticlePagerAdapter adapter = new ArticlePagerAdapter(activity);
        pager.setAdapter(adapter);
        return new ArticleActivityView(pager,
                adapter,
                titleView,
                shareButton,
                articleCommentIcon,
                notSunClubUserBanner);
    }

    void showShareButtonWith(int toolbarHeight) {
        shareButton.setVisibility(View.VISIBLE);
    }

    void hideShareButton() {
        shareButton.setVisibility(View.GONE);
    }

    void showArticleCommentIconWith() {
        articleCommentIcon.setVisibility(View.VISIBLE);
    }

    void hideArticleCommentIcon() {
        articleCommentIcon.setVisibility(View.GONE);
    }

    void setHeaderTitle(String title) {
        titleView.setText(title);
    }

    void setShareClickListener(View.OnClickListener listener) {
        shareButton.setOnClickListener(listener);
    }

    void setShareButtonImage(int resId){
        shareButton.setImageResource(resId);
    }


    void setArticleCommentClickListener(View.OnClickListener listener) {
        articleCommentIcon.setOnClickListener(listener);
    }

    void setOnArticleChangeListener(OnArticleChangeListener articleChangeListener) {
        this.articleChangeListener = articleChangeListener;
    }

    void setOnArticleSwipeListener(OnArticleSwipeListener articleSwipeListener) {
        this.articleSwipeListener = articleSwipeListener;
    }

    void setNotSunClubUser() {
        notSunClubUserBanner.setVisibility(View.VISIBLE);
    }

    void hideNotSunClubUser() {
        notSunClubUserBanner.setVisibility(View.GONE);
    }

    /**
     * The current item is set before the callbacks are registered, so the initial selection does
     * not reach them. The change listener is therefore called by hand, and the swipe listener is
     * primed with the position. For 3 articles at position 1 this calls showPagingIndicator(3, 1),
     * and a single article gets no indicator. articles.get(position) throws
     * IndexOutOfBoundsException if position lies outside the list.
     */
    void show(List<ArticleUrl> articles, int position) {
        adapter.setArticles(articles);
        viewPager.setCurrentItem(position, false);
        articleChangeListener.onArticleSelected(articles.get(position));
        pageSwipeListener.setLastPosition(position);
        if (articles.size() > 1) {
            titleView.showPagingIndicator(articles.size(), position);
        }
        viewPager.registerOnPageChangeCallback(titleView.pageChangeListener());
        viewPager.registerOnPageChangeCallback(pageSwipeListener);
        viewPager.registerOnPageChangeCallback(pageChangeListener);
    }

    /**
     * Unregisters the same three callback objects that show() added, then empties the adapter and
     * detaches it from the pager. titleView.pageChangeListener() must return the same object both
     * times for the first removal to take effect.
     */
    void hide() {
        viewPager.unregisterOnPageChangeCallback(titleView.pageChangeListener());
        viewPager.unregisterOnPageChangeCallback(pageSwipeListener);
        viewPager.unregisterOnPageChangeCallback(pageChangeListener);
        adapter.setArticles(Collections.emptyList());
        viewPager.setAdapter(null);
    }

    /**
     * Receives the URL of the article newly selected in the pager, including the one first shown
     * by show().
     */
    interface OnArticleChangeListener {
        void onArticleSelected(ArticleUrl articleUrl);

        OnArticleChangeListener NO_OP = articleUrl -> {};
    }

    /**
     * Receives the URL of the article the pager moved away from, not the one it arrived at.
     */
    interface OnArticleSwipeListener {
        void onSwipeLeft(ArticleUrl articleUrl);

        void onSwipeRight(ArticleUrl articleUrl);

        OnArticleSwipeListener NO_OP = new OnArticleSwipeListener() {
            @Override
            public void onSwipeLeft(ArticleUrl articleUrl) {

            }

            @Override
            public void onSwipeRight(ArticleUrl articleUrl) {

            }
        };
    }

    /**
     * Compares each newly selected index with the last one recorded to tell the direction of a
     * swipe. onPageSelected is final, so subclasses implement only the two direction methods.
     */
    abstract static class PageSwipeListener extends ViewPager2.OnPageChangeCallback {

        /**
         * Stays 0 until setLastPosition is called.
         */
        private int lastPosition;

        void setLastPosition(int lastPosition) {
            this.lastPosition = lastPosition;
        }

        /**
         * An equal index fires neither method, and lastPosition is updated in every case. A jump
         * over several pages therefore reports one swipe from the page that was showing; for
         * example, going from 0 to 3 gives onSwipeRight(0).
         */
        @Override
        public final void onPageSelected(int position) {
            if (position < lastPosition) {
                onSwipeLeft(lastPosition);
            } else if (position > lastPosition) {
                onSwipeRight(lastPosition);
            }
            lastPosition = position;
        }

        abstract void onSwipeLeft(int lastPosition);

        abstract void onSwipeRight(int lastPosition);
    }
}
