/*
 * Immutable description of one debug screen row: its title, what a click does, whether it can be
 * clicked and whether a progress indicator shows. Type names the kinds of rows, and ClickAction is
 * the callback run on a click.
 */
package com.fenrera.thesun.debug;

class DebugItem {

    private final String title;
    private final ClickAction action;
    private final boolean isEnabled;
    private final boolean inProgress;

    DebugItem(String title, ClickAction action, boolean isEnabled, boolean inProgress) {
        this.title = title;
        this.action = action;
        this.isEnabled = isEnabled;
        this.inProgress = inProgress;
    }

    public boolean isEnabled() {
        return this.isEnabled;
    }

    public boolean inProgress() {
        return this.inProgress;
    }

    public String title() {
        return title;
    }

    public ClickAction action() {
        return action;
    }

    /**
     * Used as the map key in DebugViewState, so that state holds at most one item per type.
     */
    enum Type {
        TOP_STORIES,
        MY_NEWS,
        VIDEO_ADVERTS,
        NEW_RELIC_ERROR,
        REVIEW_PROMPT,
        EVALUATE_RULES,
        MARK_4_ARTICLES_AS_SEEN,
        DEBUG_NOTIFICATIONS,
        CHANGE_EDITION,
        COMPONENT_SHOWCASE
    }

    interface ClickAction {
        void onClick();
    }
}
