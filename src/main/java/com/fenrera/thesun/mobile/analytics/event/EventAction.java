/*
 * Lists the interaction actions the app reports to analytics, each tied to a fixed lowercase label
 * that getValue returns through InteractionTags.Action. The label, not the constant name, is what
 * the Action interface exposes, so renaming a constant leaves the reported text unchanged while
 * editing a label changes it.
 */
package com.fenrera.thesun.mobile.analytics.event;

public enum EventAction implements InteractionTags.Action {
    ONBOARDING_EDIT_SCREEN_DISMISS("on boarding edit screen: dismiss"),
    /**
     * The article and index cluster actions share one label shape and differ only in the suffix
     * after the colon.
     */
    ARTICLE_CLUSTER_DISPLAYED("cluster displayed : article"),
    INDEX_CLUSTER_DISPLAYED("cluster displayed : index"),
    TEASER_CLICK("splash teaser clicked"),
    SPLASH_TEASER_DISPLAYED("splash teaser view:hero splash teaser"),
    ARTICLE_CARD_DISPLAYED("top stories article : card displayed"),
    ARTICLE_CARD_SWIPED("top stories article : card swiped"),
    ARTICLE_CARD_SWIPE_SELECTION("top stories article : card swipe : selection"),
    TOP_STORIES_ARTICLE_CARD_SELECTION("top stories article : selection"),
    ARTICLE_CLUSTER_TEASER_CLICK("cluster teaser selection : article"),
    INDEX_CLUSTER_TEASER_CLICK("cluster teaser selection : index"),
    GO_TO_TOPIC("go to topic"),
    FOLLOW_TOPIC("follow topic"),
    UNFOLLOW_TOPIC("unfollow topic"),
    VIDEO_CLUSTER_FILTER("video cluster filter"),
    VIDEO_TEASER_CLICK("video teaser selection"),
    INLINE_VIDEO_CLICK("inline video selection"),
    LINK_CLICK("link click"),
    /**
     * Swipe direction is carried after the colon in the label itself rather than as a separate
     * detail.
     */
    SWIPE_RIGHT("swipe interaction:right"),
    SWIPE_LEFT("swipe interaction:left"),
    VIDEO_PULL_DOWN("close video player : pull-down"),
    VIDEO_CLOSE_ICON("close video player : icon"),
    GALLERY_PULL_DOWN("close picture gallery : pull-down"),
    GALLERY_CLOSE_ICON("close picture gallery : icon"),
    ICON_MUTE("icon:mute"),
    ICON_UNMUTE("icon:unmute"),
    SOCIAL_SHARE_INDEX("social share:index"),
    TOPIC_SUGGESTION_SELECTED("topic suggestion widget:selection"),
    TOPIC_SUGGESTION_DISPLAYED("topic suggestion widget:displayed"),
    SIGNUP_REGISTRATION("signup:registration"),
    SIGNUP_REGISTRATION_SKIP("signup:registration-skip"),
    SIGNUP_SKIP("skip signup"),
    INDEX_COMMENT("comment start : article teaser"),
    /**
     * The spot im comment actions share the "spot im : comment :" prefix, with the step as the
     * last segment.
     */
    SPOT_IM_USER_TYPING_START("spot im : comment : start"),
    SPOT_IM_POST_MESSAGE("spot im : comment : complete"),
    ARTICLE_BACK_BUTTON("article : back button"),
    SPOT_IM_SHOW_MORE_COMMENTS_CLICK("spot im : comment : show more comments"),
    SPOT_IM_LIKE_COMMENT_CLICK("spot im : comment : like"),
    SPOT_IM_DISLIKE_COMMENT_CLICK("spot im : comment : dislike"),
    SPOT_IM_REPORT_COMMENT_FLAG_CLICK("spot im : comment : report"),
    SPOT_IM_SHOW_MORE_REPLIES_IN_COMMENTS_CLICK("spot im : comment : show replies"),
    /**
     * This label is a String.format pattern whose %s must be filled before use, e.g. "crossword"
     * gives "puzzle : crossword"; getValue returns the pattern unfilled.
     */
    PUZZLE_BLOCK_CLICK("puzzle : %s"),
    REGISTRATION_BEHIND_CONTENT("registration behind the content"),
    FORCED_REGISTRATION_UPDATE_CLICK("update button clicked"),
    LOCKED_ARTICLE_CLICK("locked article click"),
    /**
     * The registration wall actions share the "registration wall:" prefix with no spaces around
     * the colon, unlike many other labels here.
     */
    REGISTRATION_WALL_SIGN_UP_FOR_FREE_CLICK("registration wall:sign up for free"),
    REGISTRATION_WALL_SIGN_IN_CLICK("registration wall:sign in"),
    REGISTRATION_WALL_DISPLAY("registration wall:display"),
    EXIT_LINK_CLICK("exit link"),
    /**
     * Shares the text "app launch" with PageType.APP_LAUNCH, but the two are separate types and
     * are not interchangeable.
     */
    APP_LAUNCH("app launch"),
    ARTICLE_SCROLL("article: view end"),
    SECTIONING_TITLE("sectioning title"),
    SECTIONING_VIEW_MORE("view more sectioning button"),
    MOST_READ("recommendation"),
    NEWSLETTER_DISPLAYED("newsletter signup modal : displayed"),
    NEWSLETTER_SIGNUP_CLICK("newsletter signup modal : click"),
    NEWSLETTER_SIGNUP("news letter signup"),
    IAP_MODAL_DISPLAY("iap modal : display"),
    /**
     * The paywall actions share the "sun club paywall:" prefix; the logged-in label has a space
     * after the colon while the others do not.
     */
    SUN_CLUB_PAYWALL_DISPLAY("sun club paywall:display"),
    SUN_CLUB_PAYWALL_FIND_OUT_MORE("sun club paywall:find out more"),
    SUN_CLUB_PAYWALL_SIGN_IN("sun club paywall:sign in"),
    SUN_CLUB_PAYWALL_LOGGED_IN("sun club paywall: logged in"),
    SUN_CLUB_FLAG_CLICK("sun club flag : click"),
    SUN_CLUB_MORE_OFFERS_FROM_ARTICLE("button : more from sun club"),
    SUN_CLUB_MORE_FROM_OFFERS_FROM_INDEX("button : more sun club offers"),
    SUN_CLUB_OFFERS_AND_COMP_IMPRESSION("offers and competitions : in view"),
    SUN_CLUB_ON_OFFER_CLICK("offer card selected"),
    SUN_CLUB_TOOLTIP_DISPLAYED("sun club onboarding tooltip displayed"),
    MENU_NAVIGATION_OPTION_SELECTED("menu navigation : option selected"),
    PERSONALISED_TEASER_ARTICLE_DISPLAYED("personalised teaser article : displayed"),
    PERSONALISED_TEASER_ARTICLE_SELECTION("personalised teaser article : selection"),
    PERSONALISED_FOR_YOU_END_OF_PAGE("personalised for you : end of page"),
    TOP_STORIES_END_OF_PAGE("top stories : end of page"),
    PERSONALISED_RECOMMENDATION_PROMPT_DISPLAYED("personalised recommendation prompt: displayed"),
    PERSONALISED_RECOMMENDATION_PROMPT_SELECTION("personalised recommendation prompt: selection"),
    BUTTON_TOP_STORIES("button : top stories"),
    BUTTON_FOR_YOU("button : for you"),
    SIGN_IN_PROMPT_DISPLAYED("sign in prompt : displayed"),
    SIGN_IN_PROMPT_SELECTION("sign in prompt : selection"),
    SHORTS_SELECTION("shorts: selection");

    /**
     * Set once per constant by the constructor; as enum constants are singletons, each label is
     * fixed for the life of the app.
     */
    private final String value;

    EventAction(String value) {
        this.value = value;
    }

    /**
     * Implementing the interface method lets any constant be passed wherever an
     * InteractionTags.Action is expected.
     */
    @Override
    public String getValue() {
        return value;
    }
}
