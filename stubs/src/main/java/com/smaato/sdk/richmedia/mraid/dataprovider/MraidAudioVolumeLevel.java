// Stand-in for Smaato's MraidAudioVolumeLevel (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidAudioVolumeLevel {
}
