// Stand-in for the IronSource SDK's full-screen ad activity: a close request finishes it.
package com.ironsource.sdk.controller;

import android.app.Activity;

public class ControllerActivity extends Activity {
    public void onCloseRequested() {
        finish();
    }
}
