// Stand-in for Smaato's MraidOrientationProperties (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidOrientationProperties {
}
