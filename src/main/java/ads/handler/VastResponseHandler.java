/*
 * Handles the response of a creative request for one of two ad types selected by kind. For kind 0
 * the argument is VAST XML for a FullMobfox: it is parsed and stored on the ad, and the first
 * linear media file is downloaded into a cache folder through the statistics API's get, with
 * VastStreamSaver writing the stream and the given action receiving any failure. For any other
 * kind the argument is a PlatformMessage, which is stored on a BannerCustom and prefetched through
 * PlatformCache.Manager with a BannerLoader.
 */
package ads.handler;

import app.ads2.BannerLoader;

import app.platform.cache.PlatformCache;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import vast.parser.VastParser;

import android.content.Context;
import android.text.TextUtils;

import com.common.statistics.api.StatManager;
import com.common.statistics.platform.full.FullMobfox;
import com.common.statistics.utils.action.Action1;
import com.common.statistics.utils.vast.VASTData;
import com.github.mitefen.banner.BannerCustom;
import com.github.mitefen.beans.PlatformMessage;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

public final class VastResponseHandler implements Action1 {
   public final int kind;
   public final Object target;
   /**
    * This is the failure action for kind 0 and the action passed to the prefetch otherwise. The
    * other kind rejects null.
    */
   public final Action1 action;

   public VastResponseHandler(Object target, Action1 action1, int kind) {
      this.kind = kind;
      this.target = target;
      this.action = action1;
   }

   @Override
   public final void call(Object obj) {
      switch (this.kind) {
         case 0:
            {
               FullMobfox mobfox = (FullMobfox) this.target;
               Action1 action1 = this.action;
               String str = (String) obj;
               Map<String, FullMobfox> map = FullMobfox.instances;
               Objects.requireNonNull(mobfox);
               if (TextUtils.isEmpty(str)) {
                  action1.call(new Exception(StringDecoder.decode(-21250432157505L)));
               } else {
                  VASTData parsedData = null;
                  try {
                     // A parse exception is printed and leaves parsedData null, which leads to the
                     // same failure as a response without creatives.
                     parsedData = VastParser.parse(new ByteArrayInputStream(str.getBytes(Charsets.UTF_8)));
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
                  if (parsedData != null && !parsedData.getAd().getInLine().getCreatives().creativeList.isEmpty()) {
                     // vastData is set before the media file is checked, so it stays set even when
                     // the failure path below is taken.
                     mobfox.vastData = parsedData;
                     int i = 0;
                     // Success goes to an ActionOnSuccess for this ad. Failures pass through an
                     // ActionAdapter around the caller's action, and the request failure path
                     // wraps that adapter once more.
                     ActionOnSuccess action = new ActionOnSuccess(mobfox, 0);
                     ActionAdapter ko_action = new ActionAdapter(action1, 0);
                     ArrayList arrayList = new ArrayList<>();
                     // Only the first media file of the first creative is downloaded, and only
                     // when its url is not empty. With no media file or an empty url no download
                     // starts, and the failure action is called.
                     if (!mobfox.vastData.getAd().getInLine().getCreatives().creativeList.get(0).getLinear().getMediaFiles().files.isEmpty()
                           && !TextUtils.isEmpty(((VASTData.AdBean.InLine.Creatives.Creative.Linear.MediaFiles.MediaFile2) mobfox.vastData.getAd()
                           .getInLine().getCreatives().creativeList.get(0).getLinear().getMediaFiles().files.get(0)).url)) {
                        arrayList.add(((VASTData.AdBean.InLine.Creatives.Creative.Linear.MediaFiles.MediaFile2) mobfox.vastData.getAd()
                              .getInLine().getCreatives().creativeList.get(0).getLinear().getMediaFiles().files.get(0)).url);
                     } else {
                        action1.call(new Exception(StringDecoder.decode(-21284791895873L)));
                        return;
                     }
                     Context context = mobfox.loader.getContext();
                     File cacheDir = new File(context.getCacheDir(), StringDecoder.decode(-20838115297089L));
                     if (!cacheDir.exists()) {
                        // The result of mkdirs is not checked. If the folder cannot be made, the
                        // later file write in VastStreamSaver throws, and that exception reaches
                        // the failure action.
                        cacheDir.mkdirs();
                     }
                     // Drop cached files older than one hour.
                     try {
                        // listFiles returns null when the path is not a readable directory, and
                        // then pruning is skipped. Any exception while pruning is printed, and the
                        // download still proceeds.
                        if (cacheDir.listFiles() != null) {
                           File[] files = cacheDir.listFiles();
                           int length = files.length;
                           for (; i < length; i++) {
                              File file = files[i];
                              // For example, a file last changed 90 minutes ago is 5400000 ms old,
                              // over the 3600000 ms of one hour, so it is deleted. A file changed
                              // 30 minutes ago stays.
                              if (System.currentTimeMillis() - file.lastModified()
                                    > TimeUnit.HOURS.toMillis(1L)) {
                                 file.delete();
                              }
                           }
                        }
                     } catch (Exception e) {
                        e.printStackTrace();
                     }
                     // The list holds exactly one url when this point is reached, so one download
                     // starts.
                     for (String url : (ArrayList<String>) arrayList) {
                        StatManager.getInstance().getStatisticsApi()
                              .get(url, new HashMap<>(), new VastStreamSaver(mobfox, cacheDir, url, action, ko_action),
                              new ActionAdapter(ko_action, 0));
                     }
                  } else {
                     action1.call(new Exception(StringDecoder.decode(-21284791895873L)));
                  }
               }
               return;
            }
         default:
            {
               BannerCustom custom = (BannerCustom) this.target;
               Action1 action_2 = this.action;
               PlatformMessage platformMessage = (PlatformMessage) obj;
               Intrinsics.checkNotNullParameter(custom, StringDecoder2.decode(3095510876119770604L));

               Intrinsics.checkNotNullParameter(action_2, StringDecoder2.decode(3095510846054999532L));

               // The message is stored on the banner before prefetching, so it stays set even if
               // the prefetch fails.
               custom.platformMessage = platformMessage;
               PlatformCache.Manager instance = PlatformCache.Manager;
               Intrinsics.checkNotNullExpressionValue(platformMessage, StringDecoder2.decode(3095510803105326572L));
               instance.prefetch(platformMessage, new BannerLoader(custom), action_2);
               return;
            }
      }
   }
}
