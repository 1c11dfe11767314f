// Stand-in for Play Core's complete-update callback (a library internal the app-update holder classes name).
package com.google.android.play.core.appupdate;

import com.google.android.gms.tasks.TaskCompletionSource;

public class o0OoOo0_2 {
    public o0OoOo0_2(o00Oo0_2 client, TaskCompletionSource source) {
    }
}
