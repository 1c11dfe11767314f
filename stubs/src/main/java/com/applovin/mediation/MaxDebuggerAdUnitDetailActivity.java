// Stand-in for the AppLovin MAX SDK's debugger activity (no members used).
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
