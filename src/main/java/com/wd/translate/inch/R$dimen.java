package com.wd.translate.inch;

/**
 * Dimension resource IDs, not sizes. getDimension or getDimensionPixelSize turns one into a size
 * scaled for the current display density. A bare ID passed where a pixel count is expected would
 * act as an enormous size.
 */
public final class R$dimen {
    public static final int mbridge_video_common_alertview_bg_padding = 2131165441;
    public static final int mbridge_video_common_alertview_button_height = 2131165442;
    public static final int mbridge_video_common_alertview_button_margintop = 2131165443;
    public static final int mbridge_video_common_alertview_button_radius = 2131165444;
    public static final int mbridge_video_common_alertview_button_textsize = 2131165445;
    public static final int mbridge_video_common_alertview_button_width = 2131165446;
    public static final int mbridge_video_common_alertview_content_margintop = 2131165447;
    public static final int mbridge_video_common_alertview_content_size = 2131165448;
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131165449;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 2131165450;
    public static final int mbridge_video_common_alertview_title_size = 2131165451;
}
