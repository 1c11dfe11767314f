package com.common.statistics.constant;

import app.strings.StringDecoder;

public class PlatformType {
    public static final int NATIVE = 0;
    public static final int BANNER = 1;
    public static final int FULL = 2;
    public static final int NATIVE_FULL = 3;
    public static final int REWARDED = 4;
    public static final int MREC = 5;
    public static final int OPEN = 6;
  public static String getName(int type) {
    if (NATIVE == type){
      return StringDecoder.decode(-90206132094785L);
    }

    if (BANNER == type){
      return StringDecoder.decode(-90236196865857L);
    }

    if (FULL == type){
      return StringDecoder.decode(-90266261636929L);
    }

    if (NATIVE_FULL == type){
      return StringDecoder.decode(-90287736473409L);
    }

    if (REWARDED == type){
      return StringDecoder.decode(-90339276080961L);
    }

    if (MREC == type){
      return StringDecoder.decode(-90377930786625L);
    }

    if (OPEN == type){
      return StringDecoder.decode(-90399405623105L);
    }

    return StringDecoder.decode(-90420880459585L);
  }
}
