/*
 * Turns IronSource impression data for one FullIronSource ad into a revenue upload, a show
 * notification and a statistics revenue call, in that order.
 */
package ads.handler;

import app.helper.StatLogUploader;

import app.strings.StringDecoder;

import com.common.statistics.api.StatManager;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.base.BaseAdUtils;
import com.common.statistics.platform.full.FullIronSource;
import com.common.statistics.utils.L;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.Objects;

public final class IronSourceImpressionListener implements ImpressionDataListener {
   /**
    * The ad this listener reports for. It must not be null, or every impression throws.
    */
   public final FullIronSource source;

   @Override
   public final void onImpressionSuccess(ImpressionData impressionData) {
      BaseAdUtils utils = this.source;
      Objects.requireNonNull(utils);
      // Impressions without data, or arriving after the ad is destroyed, are ignored entirely, so
      // neither revenue nor a show is recorded.
      if (impressionData != null && !utils.destroyed) {
         double revenue = impressionData.getRevenue();
         L.log(StringDecoder.decode(-31459569420097L) + revenue);
         StatLogUploader.uploadRevenue(utils.activity, utils.senseName, StringDecoder.decode(-31605598308161L),
               PlatformName.getName(utils.adsStatus.name), PlatformType.getName(utils.adsStatus.type), utils.adid,
               null, null, String.valueOf(revenue));
         if (utils.request.getAdsCallback() != null) {
            utils.request.getAdsCallback().onAdShow(utils.adsStatus, utils.senseName, utils.adid);
         }
         // The raw impression data is passed on only after the upload and the callback have run.
         StatManager.getInstance().getStatisticsApi().onAdRevenueCall(impressionData);
      }
   }

   public IronSourceImpressionListener(FullIronSource source) {
      this.source = source;
   }
}
