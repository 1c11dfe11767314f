/*
 * Holds a shared failure action that only prints the exception it receives. The class also
 * provides small static helpers for reading a VAST creative list, joining and building strings,
 * and setting a JDOM attribute.
 */
package ads.handler;

import com.common.statistics.utils.action.Action1;
import com.common.statistics.utils.vast.VASTData;
import com.github.mitefen.full.FullMobfoxWeb;
import com.github.mitefen.ui.MobfoxFullActivity;

import org.jdom2.Attribute;
import org.jdom2.Element;

public final class XmlVastHelper implements Action1 {
   public static final XmlVastHelper INSTANCE = new XmlVastHelper();

   @Override
   public void call(Object val) {
      Exception mfe = (Exception) val;
      FullMobfoxWeb web = MobfoxFullActivity.mobfoxWeb;
      mfe.printStackTrace();
   }


   public static VASTData.AdBean.InLine.Creatives getCreatives(VASTData vastData) {
      // This throws NullPointerException if the ad or its inline part is missing, since no check
      // is made.
      return vastData.getAd().getInLine().getCreatives();
   }

   public static String concat(String str, String str2, String str3) {
      return str + str2 + str3;
   }

   public static String appendLocalizedMessage(Throwable th, StringBuilder sb) {
      sb.append(th.getLocalizedMessage());
      return sb.toString();
   }

   public static StringBuilder newBuilder(int i, String str) {
      // The int is the builder's initial capacity, not a length limit.
      return new StringBuilder(i).append(str);
   }

   public static void setAttribute(String str, String str2, Element element) {
      element.setAttribute(new Attribute(str, str2));
   }
}
