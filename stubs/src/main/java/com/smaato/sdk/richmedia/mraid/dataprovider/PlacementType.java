// Stand-in for Smaato's PlacementType (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class PlacementType {
}
