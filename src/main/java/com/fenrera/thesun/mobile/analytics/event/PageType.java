/*
 * Enumerates the page kinds reported in analytics with their lowercase labels, and looks a type up
 * from its label.
 */
package com.fenrera.thesun.mobile.analytics.event;

public enum PageType {

    UNKNOWN("unknown"),
    ARTICLE("article"),
    TOP_STORIES("top stories"),
    FOR_YOU("for you"),
    TOPICS_SELECTION("topics selection"),
    SETTINGS("settings"),
    MORE_SUN_APPS("more sun apps"),
    TERMS_AND_CONDITIONS("terms and conditions"),
    CREDITS("credits"),
    TOPIC("topic"),
    PICTURE("picture"),
    /**
     * Shares the label "topics selection" with TOPICS_SELECTION, so both report the same value and
     * a reverse lookup resolves to this constant.
     */
    MANAGE_TOPICS("topics selection"),
    ERROR("error"),
    REGISTRATION("registration"),
    SIGN_UP("sign up"),
    APP_LAUNCH("app launch"),
    EMAIL_VERIFICATION("email verification"),
    FORCED_UPDATE("update"),
    REGISTRATION_SOFT_WALL("registration:soft wall"),
    REGISTRATION_HARD_WALL("registration:hard wall"),
    EDITIONS("editions"),
    SUNSCREEN("sunscreen video"),
    SUN_CLUB("sun club"),
    PUZZLES("puzzles"),
    MENU("menu"),
    LATEST("latest"),
    VIDEOHUB_PAGE("video hub page"),
    OFFERS("offers");

    private final String value;

    PageType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Scans every constant without stopping at a match, so the last declared match wins; "topics
     * selection" yields MANAGE_TOPICS, and null or an unknown label yields UNKNOWN.
     */
    public static PageType getPageType(String pageValue) {
        PageType currentPageType = UNKNOWN;

        for (PageType pageType : PageType.values()) {
            if (pageType.value.equals(pageValue)) currentPageType = pageType;
        }

        return currentPageType;
    }
}
