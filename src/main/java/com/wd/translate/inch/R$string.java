package com.wd.translate.inch;

public final class R$string {
    /**
     * String resource IDs. getString resolves each against the table for the current locale, and
     * getText keeps any styling the entry carries. There are 22 entries, 2131886453 through
     * 2131886474, in name order.
     */
    public static final int mbridge_cm_feedback_btn_text = 2131886453;
    public static final int mbridge_cm_feedback_dialog_close_close = 2131886454;
    public static final int mbridge_cm_feedback_dialog_close_submit = 2131886455;
    public static final int mbridge_cm_feedback_dialog_content_fraud = 2131886456;
    public static final int mbridge_cm_feedback_dialog_content_misleading = 2131886457;
    public static final int mbridge_cm_feedback_dialog_content_not_play = 2131886458;
    public static final int mbridge_cm_feedback_dialog_content_other = 2131886459;
    public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131886460;
    public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131886461;
    public static final int mbridge_cm_feedback_dialog_privacy_des = 2131886462;
    public static final int mbridge_cm_feedback_dialog_submit_notice = 2131886463;
    public static final int mbridge_cm_feedback_dialog_title = 2131886464;
    public static final int mbridge_reward_appdesc = 2131886465;
    public static final int mbridge_reward_apptitle = 2131886466;
    public static final int mbridge_reward_clickable_cta_btntext = 2131886467;
    public static final int mbridge_reward_endcard_ad = 2131886468;
    public static final int mbridge_reward_endcard_vast_notice = 2131886469;
    public static final int mbridge_reward_heat_count_unit = 2131886470;
    public static final int mbridge_reward_install = 2131886471;
    /**
     * time_complete and time_left are separate strings. Any placeholders in their text must be
     * filled through getString(id, args).
     */
    public static final int mbridge_reward_video_view_reward_time_complete = 2131886472;
    public static final int mbridge_reward_video_view_reward_time_left = 2131886473;
    public static final int mbridge_reward_viewed_text_str = 2131886474;
}
