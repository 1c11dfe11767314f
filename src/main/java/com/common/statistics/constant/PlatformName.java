package com.common.statistics.constant;

import app.strings.StringDecoder;

public class PlatformName {

  public static final int BACK_FILL = -2;
  public static final int CUSTOM = -1; // 自定义广告

    public static final int ADMOB = 0;
    public static final int FACEBOOK = 1;
    public static final int FLURRY = 2;
  public static final int MOBFOX = 3;
  public static final int IRONSOURCE = 4;
    public static final int SMAATO = 5;
    public static final int ADCOLONY = 6;
  public static final int VERIZON_MEDIA = 7;
    public static final int MOPUB = 8;
  public static final int MAX = 9;
    public static final int UNITY = 10;
  public static final int MINTEGRAL = 11;
  public static final int PANGLE = 12;
    public static final int INMOBI = 13;
    public static final int VUNGLE = 14;
  public static final int MOBILE_FUSE = 15;
    public static final int PUB_MATIC = 16;

  public static String getName(int platform) {
    if (BACK_FILL == platform){
      return StringDecoder.decode(-88174612563777L);
    }

    if (CUSTOM == platform){
      return StringDecoder.decode(-88213267269441L);
    }

    if (ADMOB == platform){
      return StringDecoder.decode(-88243332040513L);
    }

    if (FACEBOOK == platform){
      return StringDecoder.decode(-88269101844289L);
    }

    if (FLURRY == platform){
      return StringDecoder.decode(-88307756549953L);
    }

    if (MOBFOX == platform){
      return StringDecoder.decode(-88337821321025L);
    }

    if (IRONSOURCE == platform){
      return StringDecoder.decode(-88367886092097L);
    }

    if (SMAATO == platform){
      return StringDecoder.decode(-88415130732353L);
    }

    if (ADCOLONY == platform){
      return StringDecoder.decode(-88445195503425L);
    }

    if (VERIZON_MEDIA == platform){
      return StringDecoder.decode(-88483850209089L);
    }

    if (MOPUB == platform){
      return StringDecoder.decode(-88543979751233L);
    }

    if (MAX == platform){
      return StringDecoder.decode(-88569749555009L);
    }

    if (UNITY == platform){
      return StringDecoder.decode(-88586929424193L);
    }

    if (MINTEGRAL == platform){
      return StringDecoder.decode(-88612699227969L);
    }

    if (PANGLE == platform){
      return StringDecoder.decode(-88655648900929L);
    }

    if (INMOBI == platform){
      return StringDecoder.decode(-88685713672001L);
    }

    if (VUNGLE == platform){
      return StringDecoder.decode(-88715778443073L);
    }

    if (MOBILE_FUSE == platform) {
      return StringDecoder.decode(-88745843214145L);
    }

    if (PUB_MATIC == platform){
      return StringDecoder.decode(-88797382821697L);
    }

    return StringDecoder.decode(-88836037527361L);
  }
}
