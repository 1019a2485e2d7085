/*
 * Lists the topic hub tabs in display order. Each constant carries a title string resource,
 * creates its fragment, and describes its analytics page. The ordinal doubles as the tab position,
 * which the activity stores in its Intent and decodes through values(). Reordering or inserting
 * constants therefore changes which tab an existing position opens.
 */
package com.fenrera.thesun.mobile.topichub;

import androidx.fragment.app.Fragment;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.analytics.event.PageEvent;
import com.fenrera.thesun.mobile.analytics.event.PageTags;
import com.fenrera.thesun.mobile.analytics.event.PageType;
import com.fenrera.thesun.mobile.topichub.all.AllTopicsFragment;
import com.fenrera.thesun.mobile.topichub.manage.ManageTopicsFragment;

public enum TopicHubTab {
    ALL(R.string.topic_hub_all_topics) {
        @Override
        public PageEvent pageEvent() {
            // Wraps this tab's tags, so pageEvent and pageTags always describe the same page.
            return PageEvent.builder().pageTags(pageTags()).build();
        }

        @Override
        public PageTags pageTags() {
            // Both tabs share the section "latest and topics" and differ in page type and name.
            return PageTags.builder()
                    .pageType(PageType.TOPICS_SELECTION)
                    .pageSection("latest and topics")
                    .pageName("topics:all topics")
                    .build();
        }

        @Override
        public Fragment fragment() {
            // Creates a new fragment on each call; callers must not expect a shared instance.
            return new AllTopicsFragment();
        }
    },
    MANAGE(R.string.topic_hub_manage_topics) {
        @Override
        public PageEvent pageEvent() {
            // Same wrapping as ALL, built from this tab's own tags.
            return PageEvent.builder().pageTags(pageTags()).build();
        }

        @Override
        public PageTags pageTags() {
            return PageTags.builder()
                    .pageType(PageType.MANAGE_TOPICS)
                    .pageName("topics:manage")
                    .pageSection("latest and topics")
                    .build();
        }

        @Override
        public Fragment fragment() {
            return new ManageTopicsFragment();
        }
    };

    private final int titleId;

    TopicHubTab(int titleId) {
        this.titleId = titleId;
    }

    public int titleId() {
        return titleId;
    }

    public int position() {
        // Equals the ordinal, for example ALL is 0 and MANAGE is 1.
        return ordinal();
    }

    public abstract Fragment fragment();

    public abstract PageEvent pageEvent();

    public abstract PageTags pageTags();
}
