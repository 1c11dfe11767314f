// Stand-in for the InMobi SDK's AdMetaInfo (no members used).
package com.inmobi.ads;

public class AdMetaInfo {
}
