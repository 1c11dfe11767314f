package com.wd.translate.inch;

/**
 * Color resource IDs. Each value is an index into the packaged resource table, not an ARGB color.
 * It must be resolved through Resources or ContextCompat.getColor before it goes to a setter that
 * expects a color value, or the ID's bits would be drawn as a color.
 */
public final class R$color {
    /**
     * These are static final ints with constant initializers, so javac copies each value into
     * every class that reads it. Changing a value here without recompiling those readers leaves
     * them holding the old ID.
     */
    public static final int mbridge_black = 2131099850;
    public static final int mbridge_black_66 = 2131099851;
    public static final int mbridge_black_alpha_50 = 2131099852;
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131099853;
    public static final int mbridge_cm_feedback_rb_text_color_color_list = 2131099854;
    /**
     * The hex digits in names like this one and the next are part of the name only. The int is
     * still an ID, and the color it resolves to comes from the resource table.
     */
    public static final int mbridge_color_999999 = 2131099855;
    public static final int mbridge_color_cc000000 = 2131099856;
    public static final int mbridge_common_white = 2131099857;
    public static final int mbridge_cpb_blue = 2131099858;
    public static final int mbridge_cpb_blue_dark = 2131099859;
    public static final int mbridge_cpb_green = 2131099860;
    public static final int mbridge_cpb_green_dark = 2131099861;
    public static final int mbridge_cpb_grey = 2131099862;
    public static final int mbridge_cpb_red = 2131099863;
    public static final int mbridge_cpb_red_dark = 2131099864;
    public static final int mbridge_cpb_white = 2131099865;
    public static final int mbridge_dd_grey = 2131099866;
    public static final int mbridge_ee_grey = 2131099867;
    public static final int mbridge_interstitial_black = 2131099868;
    public static final int mbridge_interstitial_white = 2131099869;
    public static final int mbridge_more_offer_list_bg = 2131099870;
    public static final int mbridge_nativex_cta_txt_nor = 2131099871;
    public static final int mbridge_nativex_cta_txt_pre = 2131099872;
    public static final int mbridge_nativex_land_cta_bg_nor = 2131099873;
    public static final int mbridge_nativex_por_cta_bg_nor = 2131099874;
    public static final int mbridge_nativex_por_cta_bg_pre = 2131099875;
    public static final int mbridge_nativex_sound_bg = 2131099876;
    public static final int mbridge_purple_200 = 2131099877;
    public static final int mbridge_purple_500 = 2131099878;
    public static final int mbridge_purple_700 = 2131099879;
    public static final int mbridge_reward_black = 2131099880;
    public static final int mbridge_reward_cta_bg = 2131099881;
    public static final int mbridge_reward_desc_textcolor = 2131099882;
    public static final int mbridge_reward_endcard_hor_bg = 2131099883;
    public static final int mbridge_reward_endcard_land_bg = 2131099884;
    public static final int mbridge_reward_endcard_line_bg = 2131099885;
    public static final int mbridge_reward_endcard_vast_bg = 2131099886;
    public static final int mbridge_reward_kiloo_background = 2131099887;
    public static final int mbridge_reward_layer_text_bg = 2131099888;
    public static final int mbridge_reward_minicard_bg = 2131099889;
    public static final int mbridge_reward_six_black_transparent = 2131099890;
    public static final int mbridge_reward_six_black_transparent1 = 2131099891;
    public static final int mbridge_reward_six_black_transparent2 = 2131099892;
    public static final int mbridge_reward_title_textcolor = 2131099893;
    public static final int mbridge_reward_white = 2131099894;
    public static final int mbridge_teal_200 = 2131099895;
    public static final int mbridge_teal_700 = 2131099896;
    public static final int mbridge_video_common_alertview_bg = 2131099897;
    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131099898;
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131099899;
    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131099900;
    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131099901;
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131099902;
    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131099903;
    public static final int mbridge_video_common_alertview_content_textcolor = 2131099904;
    public static final int mbridge_video_common_alertview_feedback_rb_bg = 2131099905;
    public static final int mbridge_video_common_alertview_title_textcolor = 2131099906;
    /**
     * Values rise by one per field, from 2131099850 at mbridge_black to 2131099907 here, in the
     * same order as the names. That is 57 steps, so 58 entries, and no two names share a value.
     */
    public static final int mbridge_white = 2131099907;
}
