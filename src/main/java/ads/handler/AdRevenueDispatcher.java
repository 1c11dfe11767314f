/*
 * Routes several unrelated callbacks through one stored target, casting it to whatever type each
 * callback needs, so an instance only works through the callback that matches the object it was
 * built with, and any other callback fails with ClassCastException. The error callback removes a
 * file, the no-argument callback forwards to a MiddleAction0, and the connection callback hands a
 * NetworkStateMonitor to its static OooO0OO. The revenue callback reports a paid MAX impression to
 * statistics and the upload helper, raises the show callback and then evicts the ad from
 * FullMax.instances.
 */
package ads.handler;

import app.helper.StatLogUploader;

import app.strings.StringDecoder;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.common.statistics.api.StatManager;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.base.BaseAdUtils;
import com.common.statistics.platform.full.FullMax;
import com.common.statistics.utils.L;
import com.common.statistics.utils.action.Action0;
import com.github.dranorix.utils.action.MiddleAction0;
import com.github.dranorix.utils.action.MiddleAction1;
import com.smaato.sdk.core.network.ConnectionStatusWatcher;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.wd.translate.inch.activity.news.adapter.NewsAdapter;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class AdRevenueDispatcher implements MaxAdRevenueListener, MiddleAction1, ConnectionStatusWatcher.Callback, NewsAdapter.NewsAdapterCallback, Action0 {
   public final Object target;

   public AdRevenueDispatcher(Object target) {
      this.target = target;
   }

   @Override
   public final void call(Object obj) {
      File file = (File) this.target;
      Exception exc = (Exception) obj;

      try {
         // Any exception from the check or the deletion is printed and swallowed, so this callback
         // never throws once the casts succeed.
         if (file.exists()) {
            file.delete();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public final void onAdRevenuePaid(MaxAd maxAd) {
      BaseAdUtils utils = (FullMax) this.target;
      Map<String, FullMax> map = FullMax.instances;
      Objects.requireNonNull(utils);
      double revenue = maxAd.getRevenue();
      StatManager.getInstance().getStatisticsApi().onAdRevenueCall(maxAd);
      L.log(StringDecoder.decode(-29939150997313L) + revenue);
      StatLogUploader.uploadRevenue(utils.loader.getContext(), utils.senseName, StringDecoder.decode(-30055115114305L),
            PlatformName.getName(utils.adsStatus.name) + StringDecoder.decode(-30063705048897L)
            + maxAd.getNetworkName(), PlatformType.getName(utils.adsStatus.type), utils.adid, null, null,
            String.valueOf(revenue));
      StatManager.getInstance().getStatisticsApi()
            .saveLog(StringDecoder.decode(-30072294983489L), utils.senseName,
            StringDecoder.decode(-30098064787265L));
      // The show notification is driven by the paid-revenue event, and it is skipped when the
      // request has no callback.
      if (utils.request.getAdsCallback() != null) {
         utils.request.getAdsCallback().onAdShow(utils.adsStatus, utils.senseName, utils.adid);
      }
      Map<String, FullMax> map1 = FullMax.instances;
      // Eviction comes last, after all reporting. The cast below requires FullMax.instances to be
      // a HashMap at runtime.
      String adid = utils.adid;
      ((HashMap) map1).remove(adid);
   }

   @Override
   public final void call() {
      ((MiddleAction0) this.target).call();
   }

   @Override
   public final void onConnectionStateChanged() {
      NetworkStateMonitor.OooO0OO((NetworkStateMonitor) this.target);
   }
}
