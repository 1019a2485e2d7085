/*
 * Maps each icon name to an int drawable identifier, so theme and component code can refer to
 * icons by constant rather than by a raw number. Most icons come as a filled and an outline
 * variant under one shared stem. The values rise in the listed order, and that order is by name.
 * The class runs no code; it is only a table of static constants that other code reads.
 */
package com.sylavel.enterprise.core.ui.theme;

public final class R$drawable {
    /**
     * Here the filled variant sits one below its outline twin: 2131230980 for filled and
     * 2131230981 for outline. That spacing is a property of these values, not a rule code may
     * compute with, because the navigation back pair further down breaks it.
     */
    public static final int ic_action_add_circle_filled = 2131230980;
    public static final int ic_action_add_circle_outline = 2131230981;
    public static final int ic_action_add_filled = 2131230982;
    public static final int ic_action_add_outline = 2131230983;
    public static final int ic_action_add_reaction_filled = 2131230984;
    public static final int ic_action_add_reaction_outline = 2131230985;
    /**
     * The arrow pairs do not follow straight on from the add group. Values jump from 2131230985 to
     * 2131230988, and again from 2131230989 to 2131230992, so no loop or offset arithmetic over
     * the action icons can assume a dense range.
     */
    public static final int ic_action_arrow_down_filled = 2131230988;
    public static final int ic_action_arrow_down_outline = 2131230989;
    public static final int ic_action_arrow_up_filled = 2131230992;
    public static final int ic_action_arrow_up_outline = 2131230993;
    public static final int ic_action_emoji_filled = 2131230994;
    public static final int ic_action_emoji_outline = 2131230995;
    public static final int ic_action_expand_less_filled = 2131230996;
    public static final int ic_action_expand_less_outline = 2131230997;
    public static final int ic_action_expand_more_filled = 2131230998;
    public static final int ic_action_expand_more_outline = 2131230999;
    /**
     * ic_action_more is a separate drawable from ic_action_expand_more, with its own identifier:
     * 2131231002 versus 2131230998 for the filled variants.
     */
    public static final int ic_action_more_filled = 2131231002;
    public static final int ic_action_more_outline = 2131231003;
    public static final int ic_action_refresh_filled = 2131231004;
    public static final int ic_action_refresh_outline = 2131231005;
    public static final int ic_action_remove_circle_filled = 2131231006;
    public static final int ic_action_remove_circle_outline = 2131231007;
    public static final int ic_action_remove_filled = 2131231008;
    public static final int ic_action_remove_outline = 2131231009;
    public static final int ic_action_save_filled = 2131231010;
    public static final int ic_action_save_outline = 2131231011;
    public static final int ic_action_search_filled = 2131231012;
    public static final int ic_action_search_outline = 2131231013;
    public static final int ic_action_selected_circle_filled = 2131231014;
    public static final int ic_action_selected_circle_outline = 2131231015;
    public static final int ic_action_selected_filled = 2131231016;
    public static final int ic_action_selected_outline = 2131231017;
    public static final int ic_action_share_filled = 2131231018;
    public static final int ic_action_share_outline = 2131231019;
    public static final int ic_action_thumbs_down_filled = 2131231020;
    public static final int ic_action_thumbs_down_outline = 2131231021;
    public static final int ic_action_thumbs_up_filled = 2131231022;
    public static final int ic_action_thumbs_up_outline = 2131231023;
    /**
     * Content icons start at 2131231041, a gap of 18 after the thumbs-up outline at 2131231023.
     */
    public static final int ic_content_ai_filled = 2131231041;
    public static final int ic_content_ai_outline = 2131231042;
    public static final int ic_content_all_news_filled = 2131231043;
    public static final int ic_content_all_news_outline = 2131231044;
    public static final int ic_content_book_filled = 2131231045;
    public static final int ic_content_book_outline = 2131231046;
    public static final int ic_content_bullet_filled = 2131231047;
    public static final int ic_content_bullet_outline = 2131231048;
    public static final int ic_content_clock_filled = 2131231049;
    public static final int ic_content_clock_outline = 2131231050;
    public static final int ic_content_comments_filled = 2131231051;
    public static final int ic_content_comments_outline = 2131231052;
    public static final int ic_content_for_you_filled = 2131231053;
    public static final int ic_content_for_you_outline = 2131231054;
    public static final int ic_content_gallery_filled = 2131231055;
    public static final int ic_content_gallery_outline = 2131231056;
    public static final int ic_content_quote_filled = 2131231057;
    public static final int ic_content_quote_outline = 2131231058;
    /**
     * ic_content_quote_reverse is its own pair, sorted right after the plain quote pair, so each
     * quote form needs its own constant.
     */
    public static final int ic_content_quote_reverse_filled = 2131231059;
    public static final int ic_content_quote_reverse_outline = 2131231060;
    public static final int ic_content_radio_filled = 2131231061;
    public static final int ic_content_radio_outline = 2131231062;
    public static final int ic_content_stack_filled = 2131231063;
    public static final int ic_content_stack_outline = 2131231064;
    public static final int ic_content_today_filled = 2131231065;
    public static final int ic_content_today_outline = 2131231066;
    /**
     * Emoji icons name their second variant with the suffix _outlined, not _outline as every other
     * group here does. Code that builds a name by appending a suffix to a stem must special-case
     * this group, because no ic_emoji_heart_outline constant exists.
     */
    public static final int ic_emoji_angry_filled = 2131231070;
    public static final int ic_emoji_angry_outlined = 2131231071;
    public static final int ic_emoji_clap_filled = 2131231072;
    public static final int ic_emoji_clap_outlined = 2131231073;
    public static final int ic_emoji_cry_filled = 2131231074;
    public static final int ic_emoji_cry_outlined = 2131231075;
    public static final int ic_emoji_fire_filled = 2131231076;
    public static final int ic_emoji_fire_outlined = 2131231077;
    public static final int ic_emoji_heart_filled = 2131231078;
    public static final int ic_emoji_heart_outlined = 2131231079;
    public static final int ic_emoji_laughing_crying_filled = 2131231080;
    public static final int ic_emoji_laughing_crying_outlined = 2131231081;
    public static final int ic_emoji_shock_filled = 2131231082;
    public static final int ic_emoji_shock_outlined = 2131231083;
    public static final int ic_emoji_thumbs_up_filled = 2131231084;
    public static final int ic_emoji_thumbs_up_outlined = 2131231085;
    /**
     * Media icons run from 2131231103 to 2131231142 without gaps: twenty filled and outline pairs,
     * forty values in all.
     */
    public static final int ic_media_back_medium_filled = 2131231103;
    public static final int ic_media_back_medium_outline = 2131231104;
    public static final int ic_media_cast_filled = 2131231105;
    public static final int ic_media_cast_outline = 2131231106;
    public static final int ic_media_forward_medium_filled = 2131231107;
    public static final int ic_media_forward_medium_outline = 2131231108;
    public static final int ic_media_listen_filled = 2131231109;
    public static final int ic_media_listen_outline = 2131231110;
    public static final int ic_media_mic_filled = 2131231111;
    public static final int ic_media_mic_outline = 2131231112;
    public static final int ic_media_next_filled = 2131231113;
    public static final int ic_media_next_outline = 2131231114;
    public static final int ic_media_pause_filled = 2131231115;
    public static final int ic_media_pause_outline = 2131231116;
    public static final int ic_media_play_filled = 2131231117;
    public static final int ic_media_play_outline = 2131231118;
    public static final int ic_media_previous_filled = 2131231119;
    public static final int ic_media_previous_outline = 2131231120;
    public static final int ic_media_queue_filled = 2131231121;
    public static final int ic_media_queue_outline = 2131231122;
    public static final int ic_media_sound_off_filled = 2131231123;
    public static final int ic_media_sound_off_outline = 2131231124;
    public static final int ic_media_sound_on_filled = 2131231125;
    public static final int ic_media_sound_on_outline = 2131231126;
    /**
     * Only six speed suffixes exist: x05, x075, x125, x175, x1 and x2. A speed with no matching
     * suffix has no icon in this table.
     */
    public static final int ic_media_speed_x05_filled = 2131231127;
    public static final int ic_media_speed_x05_outline = 2131231128;
    public static final int ic_media_speed_x075_filled = 2131231129;
    public static final int ic_media_speed_x075_outline = 2131231130;
    public static final int ic_media_speed_x125_filled = 2131231131;
    public static final int ic_media_speed_x125_outline = 2131231132;
    public static final int ic_media_speed_x175_filled = 2131231133;
    public static final int ic_media_speed_x175_outline = 2131231134;
    /**
     * x1 sorts after x175 because the underscore after x1 compares above the digit 7. As a result,
     * ic_media_speed_x1_filled at 2131231135 is higher than ic_media_speed_x175_outline at
     * 2131231134, and sorting these icons by identifier does not follow the numbers in their
     * names.
     */
    public static final int ic_media_speed_x1_filled = 2131231135;
    public static final int ic_media_speed_x1_outline = 2131231136;
    public static final int ic_media_speed_x2_filled = 2131231137;
    public static final int ic_media_speed_x2_outline = 2131231138;
    public static final int ic_media_stop_filled = 2131231139;
    public static final int ic_media_stop_outline = 2131231140;
    public static final int ic_media_voice_selection_filled = 2131231141;
    public static final int ic_media_voice_selection_outline = 2131231142;
    /**
     * This is the one pair whose outline is not the filled value plus one. 2131231153 plus one
     * gives 2131231154, which no constant here holds, while the outline is 2131231155.
     */
    public static final int ic_navigation_back_filled = 2131231153;
    public static final int ic_navigation_back_outline = 2131231155;
    public static final int ic_navigation_close_filled = 2131231157;
    public static final int ic_navigation_close_outline = 2131231158;
    public static final int ic_navigation_forward_filled = 2131231159;
    public static final int ic_navigation_forward_outline = 2131231160;
    /**
     * Status icons form a dense run of twelve values, 2131231181 through 2131231192, with a filled
     * and an outline variant for each of the six stems.
     */
    public static final int ic_status_breaking_filled = 2131231181;
    public static final int ic_status_breaking_outline = 2131231182;
    public static final int ic_status_error_filled = 2131231183;
    public static final int ic_status_error_outline = 2131231184;
    public static final int ic_status_info_filled = 2131231185;
    public static final int ic_status_info_outline = 2131231186;
    public static final int ic_status_offline_filled = 2131231187;
    public static final int ic_status_offline_outline = 2131231188;
    public static final int ic_status_success_filled = 2131231189;
    public static final int ic_status_success_outline = 2131231190;
    public static final int ic_status_warning_filled = 2131231191;
    public static final int ic_status_warning_outline = 2131231192;
    /**
     * System icons occupy 2131231197 to 2131231204, after a gap of five from the last status
     * value.
     */
    public static final int ic_system_filter_filled = 2131231197;
    public static final int ic_system_filter_outline = 2131231198;
    public static final int ic_system_notification_filled = 2131231199;
    public static final int ic_system_notification_outline = 2131231200;
    public static final int ic_system_settings_filled = 2131231201;
    public static final int ic_system_settings_outline = 2131231202;
    public static final int ic_system_user_filled = 2131231203;
    public static final int ic_system_user_outline = 2131231204;
    /**
     * image_placeholder is the only drawable here with neither the ic_ prefix nor a filled or
     * outline twin.
     */
    public static final int image_placeholder = 2131231215;
}
