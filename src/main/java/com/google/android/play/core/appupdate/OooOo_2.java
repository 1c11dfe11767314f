// Stand-in: decodes nothing; returns an opaque token built from the key alone.
package com.google.android.play.core.appupdate;

import app.strings.StringDecoder;

public final class OooOo_2 {

   public static String OooO00o(long key) {
      return StringDecoder.token(key);
   }
}
