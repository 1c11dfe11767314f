package com.wd.translate.inch;

/**
 * Animation resource IDs. Each int only identifies an entry and holds no animation data itself.
 */
public final class R$anim {
    public static final int mbridge_reward_activity_open = 2130772006;
    public static final int mbridge_reward_activity_stay = 2130772007;
}
