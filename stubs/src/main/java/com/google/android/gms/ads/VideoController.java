// Stand-in for the AdMob SDK's VideoController (no members used).
package com.google.android.gms.ads;

public class VideoController {
}
