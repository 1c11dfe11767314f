/*
 * Deprecated record of a Context with retry settings; the constructor copies its int into retries
 * and its two longs into the delay fields without checking range or order, and the third argument
 * is the maximum delay, the fourth the minimum.
 */
package compat.context;

import android.content.Context;

@Deprecated
public class ContextRetryPolicy {
    public Context context;
    public long minDelayMs;
    public long maxDelayMs;
    public int retries;

    public ContextRetryPolicy(Context context, int className, long maxDelayMs, long minDelayMs) {
        this.context = context;
        retries = className;
        this.maxDelayMs = maxDelayMs;
        this.minDelayMs = minDelayMs;
    }
}
