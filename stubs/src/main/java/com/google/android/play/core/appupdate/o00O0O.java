// Stand-in for Play Core's update-info callback (a library internal the app-update holder classes name).
package com.google.android.play.core.appupdate;

import com.google.android.gms.tasks.TaskCompletionSource;

public class o00O0O {
    public o00O0O(o00Oo0_2 client, TaskCompletionSource source, String packageName) {
    }
}
