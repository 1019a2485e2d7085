/*
 * Builds and drives the index screen's tab strip and pager. from finds the views in the activity,
 * wires the pager adapter, tab listeners and colour handling, and returns the assembled view. show
 * swaps in a new page list and moves to the requested tab with its own callbacks detached, so
 * these programmatic changes are not reported back; after that, tab taps reach the Listener as
 * page selections. BottomInsetTracker merges the app bar offset and the snackbar inset into one
 * bottom inset for the same Listener. setListener must run before a tab is selected or the topic
 * button is clicked, because both callbacks call the listener directly.
 */
package com.fenrera.thesun.mobile.indexcontainer;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.tinyguava.base.Optional;

import java.util.List;

public class IndexContainerView {

    /**
     * Adapter index that moveToMyNews jumps to, which is the second page.
     */
    private static final int MY_NEWS_TAB_POSITION = 1;

    private final ImageView addTopicButton;

    private final IndexContainerPagerAdapter adapter;
    private final TabLayout tabLayout;
    private final ViewPager viewPager;
    private final ColorChangingListener colorChangingListener;
    private final BottomInsetTracker bottomInsetTracker;
    /**
     * Null until setListener runs; the callbacks below call it without a check, so setListener has
     * to come first.
     */
    private Listener listener;

    private final TabLayout.OnTabSelectedListener onTabSelectedListener =
            new TabLayout.OnTabSelectedListener() {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int position = tab.getPosition();
            // Forwards the page under the selected tab, found by tab index in the adapter. This
            // listener is attached at the end of show and detached at its start, so tab changes
            // made inside show never reach here.
            listener.onPageSelected(adapter.getPageAt(position));
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // No-op.
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            // No-op.
        }
    };

    private final View.OnClickListener addTopicClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            listener.onTopicsHubSelected();
        }
    };

    /**
     * Looks up the views by id in the activity's layout, so the layout must contain
     * topic_add_button, index_tabs, index_pager, app_bar and snackbar_behavior_container, and each
     * cast throws if a view has another type. The adapter and the colour listener share one
     * TabTitleFormatter, so both style titles the same way.
     */
    static IndexContainerView from(FragmentActivity activity,
                                   FragmentManager fragmentManager,
                                   CharSequenceBuilder charSequenceBuilder,
                                   TabReselectionNotifier tabReselectionNotifier) {
        ImageView addTopicButton = (ImageView) activity.findViewById(R.id.topic_add_button);

        TabLayout tabLayout = (TabLayout) activity.findViewById(R.id.index_tabs);
        ViewPager viewPager = (ViewPager) activity.findViewById(R.id.index_pager);

        TabTitleFormatter titleFormatter = TabTitleFormatter.create(activity, charSequenceBuilder);
        IndexContainerPagerAdapter adapter =
                new IndexContainerPagerAdapter(fragmentManager, titleFormatter);
        viewPager.setAdapter(adapter);
        setupTabLayout(tabLayout, viewPager, tabReselectionNotifier, adapter);

        IndexContainerAppBar appBar = (IndexContainerAppBar) activity.findViewById(R.id.app_bar);

        ColorChangingListener colorChangingListener =
                new ColorChangingListener(adapter, tabLayout, titleFormatter);

        SnackbarInsetNotifyingBehavior snackbarBehavior =
                SnackbarInsetNotifyingBehavior.fromView(
                        activity.findViewById(R.id.snackbar_behavior_container));

        BottomInsetTracker bottomInsetTracker = new BottomInsetTracker(appBar, snackbarBehavior);

        return new IndexContainerView(
                addTopicButton, adapter, tabLayout, viewPager, colorChangingListener, bottomInsetTracker);
    }

    /**
     * Links pager and tabs in both directions. Pager scrolls move the tab indicator through the
     * tap-filtering listener, and tab taps move the pager. Every tab event also goes to the
     * reselection notifier, and any adapter data change rebuilds the tabs through
     * TabUpdatingObserver.
     */
    private static void setupTabLayout(TabLayout tabLayout,
                                       ViewPager viewPager,
                                       TabReselectionNotifier tabReselectionNotifier,
                                       PagerAdapter adapter) {
        viewPager.addOnPageChangeListener(new TapFilteringPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        tabLayout.addOnTabSelectedListener(tabReselectionNotifier);
        adapter.registerDataSetObserver(new TabUpdatingObserver(tabLayout, adapter, viewPager));
    }

    IndexContainerView(ImageView addTopicButton,
                       IndexContainerPagerAdapter adapter,
                       TabLayout tabLayout,
                       ViewPager viewPager,
                       ColorChangingListener colorChangingListener,
                       BottomInsetTracker bottomInsetTracker) {
        this.addTopicButton = addTopicButton;
        this.adapter = adapter;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.colorChangingListener = colorChangingListener;
        this.bottomInsetTracker = bottomInsetTracker;
    }

    /**
     * Detaches the selection and colour listeners first, so rebuilding the pages and moving to
     * selectedPosition are neither reported as a user selection nor seen by the colour listener,
     * then reattaches them. The move is skipped when the pager already shows that index, for
     * example show(pages, 0) while already on item 0.
     */
    void show(List<IndexPage> pages, int selectedPosition) {
        tabLayout.removeOnTabSelectedListener(onTabSelectedListener);
        viewPager.removeOnPageChangeListener(colorChangingListener);

        adapter.setPages(pages, selectedPosition);

        if (!alreadySelected(selectedPosition)) {
            moveToTab(selectedPosition);
        }

        tabLayout.addOnTabSelectedListener(onTabSelectedListener);
        viewPager.addOnPageChangeListener(colorChangingListener);
    }

    public void setLoginState(MyAccountSignInView.State state) {
        bottomInsetTracker.setLoginState(state);
    }

    private boolean alreadySelected(int position) {
        return position == viewPager.getCurrentItem();
    }

    void moveToMyNews() {
        // Only moves when there are pages and the pager is not already on index 1; with an empty
        // adapter nothing happens.
        if (adapter.getCount() > 0 && viewPager.getCurrentItem() != MY_NEWS_TAB_POSITION) {
            moveToTab(MY_NEWS_TAB_POSITION);
        }
    }

    private void moveToTab(int position) {
        viewPager.setCurrentItem(position);
        // The colour is applied directly because the colour listener is detached during show and
        // would not see this page change.
        colorChangingListener.setColorAtPosition(position);
    }

    /**
     * Absent when the adapter has no pages; otherwise the adapter's page at the pager's current
     * index.
     */
    Optional<IndexPage> getSelectedPage() {
        if (adapter.getCount() == 0) {
            return Optional.absent();
        } else {
            return Optional.of(adapter.getPageAt(viewPager.getCurrentItem()));
        }
    }

    /**
     * Also registers the add-topic click handler and hands the listener to BottomInsetTracker. The
     * tracker only starts receiving app bar and snackbar inset events from this call on.
     */
    void setListener(Listener listener) {
        this.listener = listener;

        addTopicButton.setOnClickListener(addTopicClickListener);

        bottomInsetTracker.setListener(listener);
    }

    /**
     * Skips intermediate scroll updates while the pager settles after a tab was tapped.
     */
    private static class TapFilteringPageChangeListener
            extends TabLayout.TabLayoutOnPageChangeListener {

        private final TabLayout tabLayout;

        /**
         * The last two scroll states the pager reported, both starting idle; tabWasTapped compares
         * them.
         */
        private int scrollState = ViewPager.SCROLL_STATE_IDLE;
        private int previousScrollState = ViewPager.SCROLL_STATE_IDLE;

        TapFilteringPageChangeListener(TabLayout tabLayout) {
            super(tabLayout);
            this.tabLayout = tabLayout;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // The superclass keeps its own scroll-state handling; this override only records the
            // states for tabWasTapped.
            super.onPageScrollStateChanged(state);

            previousScrollState = scrollState;
            scrollState = state;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // While the pager settles after a tap, the indicator stays where the tab selection put
            // it. It is only snapped once the pager rests exactly on the selected tab with offset
            // 0, so it does not sweep across the tabs in between. For example, tapping tab 3 from
            // tab 0 ignores the scroll updates for positions 0 to 2.
            if (tabWasTapped()) {
                if (tabLayout.getSelectedTabPosition() == position
                        && Float.compare(0.0f, positionOffset) == 0) {
                    tabLayout.setScrollPosition(position, positionOffset, false);
                }
            } else {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        /**
         * A settle that comes straight after idle means the pager moved without a drag, as it does
         * for setCurrentItem after a tab tap; a swipe goes through dragging first.
         */
        private boolean tabWasTapped() {
            return previousScrollState == ViewPager.SCROLL_STATE_IDLE
                    && scrollState == ViewPager.SCROLL_STATE_SETTLING;
        }
    }

    /**
     * Adds page and topic-hub events to the inset and sign-in events of
     * BottomInsetTracker.Listener, so one object receives everything this view reports.
     */
    interface Listener extends BottomInsetTracker.Listener {

        Listener NO_OP = new Listener() {

            @Override
            public void onPageSelected(IndexPage page) {
                // No-op.
            }

            @Override
            public void onTopicsHubSelected() {
                // No-op.
            }

            @Override
            public void onNavBarSignInClick(MyAccountSignInView.State state) {
                // No-op.
            }

            @Override
            public void onIndexBottomInsetChanged(float bottomInset) {
                // No-op.
            }
        };

        void onPageSelected(IndexPage page);

        void onTopicsHubSelected();
    }

    /**
     * Merges the app bar's translation and the snackbar's inset into a single bottom inset, and
     * relays nav bar sign-in clicks, all to one listener.
     */
    static class BottomInsetTracker {

        private final IndexContainerAppBar appBar;
        private final SnackbarInsetNotifyingBehavior snackbarBehavior;
        private final CombinedInsetListener combinedInsetListener = new CombinedInsetListener();

        /**
         * Starts as NO_OP, so events are ignored until setListener supplies a real listener.
         */
        private Listener listener = Listener.NO_OP;

        BottomInsetTracker(IndexContainerAppBar appBar,
                SnackbarInsetNotifyingBehavior snackbarBehavior) {
            this.appBar = appBar;
            this.snackbarBehavior = snackbarBehavior;
        }

        public void setLoginState(MyAccountSignInView.State state) {
            appBar.setLoginState(state);
        }

        /**
         * The combined listener is registered on the app bar and the snackbar behaviour only here,
         * so neither source reports anything before the first call.
         */
        void setListener(Listener listener) {
            this.listener = listener;

            appBar.setListener(combinedInsetListener);
            snackbarBehavior.setListener(combinedInsetListener);
        }

        private class CombinedInsetListener
                implements SnackbarInsetNotifyingBehavior.Listener,
                           IndexContainerAppBar.Listener {

            /**
             * Last value from each source, both 0 until reported. Each callback updates its own
             * value and reports the sum with the other source's last value.
             */
            private float snackbarInset;
            private float appBarInset;

            @Override
            public void onAppBarTranslated(float offset) {
                // Measured relative to the app bar's end position. For example, offset 120 with
                // end position 100 gives 20, and an offset equal to the end position adds nothing.
                float adjustedOffset = offset - appBar.getEndYPositionForAppBar();
                appBarInset = adjustedOffset;
                listener.onIndexBottomInsetChanged(appBarInset + snackbarInset);
            }

            @Override
            public void onSnackbarInsetUpdated(float inset) {
                snackbarInset = inset;
                // For example, an app bar inset of 20 and a snackbar inset of 48 report 68. When
                // the snackbar is removed the behaviour sends 0 and the total drops back to 20.
                listener.onIndexBottomInsetChanged(appBarInset + snackbarInset);
            }

            @Override
            public void onNavBarSignInClick(MyAccountSignInView.State state) {
                listener.onNavBarSignInClick(state);
            }
        }

        /**
         * Receives the merged bottom inset and nav bar sign-in clicks.
         */
        interface Listener {

            Listener NO_OP = new Listener() {

                @Override
                public void onIndexBottomInsetChanged(float bottomInset) {
                    // No-op.
                }

                @Override
                public void onNavBarSignInClick(MyAccountSignInView.State state) {
                    // No op
                }
            };

            void onIndexBottomInsetChanged(float bottomInset);

            void onNavBarSignInClick(MyAccountSignInView.State state);
        }

    }

}
