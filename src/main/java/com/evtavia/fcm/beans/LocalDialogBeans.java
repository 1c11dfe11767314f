package com.evtavia.fcm.beans;

/**
 * A stored message dialog: the server's dialog plus when it was last shown and how often.
 */
public class LocalDialogBeans extends DialogBeans {
    private long lastShowTime;
    private int showTimes;

    public LocalDialogBeans() {
    }

    /** Takes every field of the server's dialog. */
    public void setNewsBean(DialogBeans bean) {
        for (java.lang.reflect.Field f : DialogBeans.class.getDeclaredFields()) {
            try {
                f.setAccessible(true);
                f.set(this, f.get(bean));
            } catch (IllegalAccessException ignored) {
            }
        }
    }

    public long getLastShowTime() {
        return lastShowTime;
    }

    public void setLastShowTime(long lastShowTime) {
        this.lastShowTime = lastShowTime;
    }

    public int getShowTimes() {
        return showTimes;
    }

    public void setShowTimes(int showTimes) {
        this.showTimes = showTimes;
    }
}
