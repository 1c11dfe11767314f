// Stand-in for an InMobi SDK internal type named by a merged switch class (no members used).
package com.inmobi.media;

public class g {
}
