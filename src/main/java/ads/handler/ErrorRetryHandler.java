/*
 * Handles a load failure for one of two ad types chosen by kind. Kind 0 takes an Exception for a
 * FullMobfox, and any other kind takes a Throwable for a BannerCustom, so the argument and the
 * target must match the kind or the casts fail.
 */
package ads.handler;

import androidx.browser.trusted.FullMobfoxErrorRunnable;

import app.remoteconfig.SkipAdSettings;

import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

import com.common.statistics.api.StatManager;
import com.common.statistics.platform.full.FullMobfox;
import com.common.statistics.utils.action.Action1;
import com.github.mitefen.banner.BannerCustom;
import com.wd.translate.inch.application.App;

import java.util.Map;
import java.util.Objects;

public final class ErrorRetryHandler implements Action1 {
   public final int kind;
   public final Object target;

   public ErrorRetryHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void call(Object obj) {
      switch (this.kind) {
         case 0:
            {
               FullMobfox mobfox = (FullMobfox) this.target;
               Exception exc = (Exception) obj;
               Map<String, FullMobfox> map = FullMobfox.instances;
               Objects.requireNonNull(mobfox);
               exc.printStackTrace();
               // The exception is printed here. Handling then moves to the UI thread through a
               // FullMobfoxErrorRunnable built with this ad, the exception and the number 1.
               StatManager.getInstance().postRunOnUiThread(new FullMobfoxErrorRunnable(mobfox, exc, 1));
               return;
            }
         default:
            {
               BannerCustom custom = (BannerCustom) this.target;
               Throwable throwable = (Throwable) obj;
               Intrinsics.checkNotNullParameter(custom, StringDecoder2.decode(3095511069393298924L));
               // The values below are not used.
               StringDecoder2.decode(3095511039328527852L);
               throwable.getMessage();
               SkipAdSettings settings = SkipAdSettings.DEFAULT;
               if (SkipAdSettings.getInstance().config != null) {
                  App app = App.instance;
               }
               // The banner is destroyed before the request goes back to its loader. A failure
               // from dispatchAd is printed and swallowed, so no further retry follows.
               custom.onDestroy();
               try {
                  custom.getLoader().dispatchAd(custom.getRequest());
               } catch (Exception e) {
                  e.printStackTrace();
               }
               return;
            }
      }
   }
}
