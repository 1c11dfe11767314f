/*
 * Serves two roles. As Action0, call treats first and second as the full-screen activity and its
 * web object; unless the activity is already completed, it sends HTTP GETs for the matching
 * tracking entries of the first creative's linear ad. As NonNullConsumer, accept passes first,
 * second and the parse result to InLineParser or WrapperParser, chosen by kind. Each GET response
 * is handled by a ResponseCallback that wraps an ActivityWebCallback, whose invocation marks the
 * activity completed.
 */
package app.callback;

import ads.handler.XmlVastHelper;

import kotlin.jvm.internal.Intrinsics;

import com.common.statistics.utils.action.Action0;
import com.github.mitefen.full.FullMobfoxWeb;
import com.github.mitefen.ui.MobfoxFullActivity;
import com.common.statistics.utils.vast.VASTData;
import com.github.draletro.okhttp.repository.utils.OkHttpUtils;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import ads.promo.StatsRequest.Companion.ResponseCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.strings.StringDecoder2;

public final class VastParseHandler implements Action0, NonNullConsumer {

    public final Object first;

    public final Object second;

    /**
     * Only accept reads kind: 1 selects the inline parser and every other value selects the
     * wrapper parser.
     */
    public final int kind;

    public VastParseHandler(Object obj, Object obj2, int index) {
        super();
        this.kind = index;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void call() {
        MobfoxFullActivity mobfoxFullActivity = (MobfoxFullActivity) this.first;
        FullMobfoxWeb fullMobfoxWeb = (FullMobfoxWeb) this.second;
        Intrinsics.checkNotNullParameter(mobfoxFullActivity, StringDecoder2.decode(3095660581499839980L));
        Intrinsics.checkNotNullParameter(fullMobfoxWeb, StringDecoder2.decode(3095660551435068908L));
        // Once a tracking response has set completed, repeated calls return here and send no
        // further requests.
        if (mobfoxFullActivity.completed)
            return;
        VASTData vastData = fullMobfoxWeb.getVastData();
        VASTData.AdBean ad;
        VASTData.AdBean.InLine inLine;
        VASTData.AdBean.InLine.Creatives creatives;
        List<VASTData.AdBean.InLine.Creatives.Creative> creativeList = null;
        // Walks vastData, ad, inLine and creatives in turn, leaving creativeList null if any link
        // is missing. checkNotNull then throws instead of continuing.
        if (vastData != null && (ad = vastData.getAd()) != null && (inLine = ad.getInLine()) != null && (creatives = inLine.getCreatives()) != null) {
            creativeList = creatives.creativeList;
        }
        Intrinsics.checkNotNull(creativeList);
        // Only the first creative is used, and an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        VASTData.AdBean.InLine.Creatives.Creative.Linear linear = creativeList.get(0).getLinear();
        // A missing trackingEvents is replaced by a new instance stored back on linear, so the
        // loop below always has an object to iterate.
        if (linear.trackingEvents == null) {
            linear.trackingEvents = new VASTData.AdBean.InLine.Creatives.Creative.Linear.TrackingEvents();
        }
        VASTData.AdBean.InLine.Creatives.Creative.Linear.TrackingEvents trackingEvents = linear.trackingEvents;
        Intrinsics.checkNotNull(trackingEvents);
        // Requests the tracking URL of every entry that matches the wanted event
        Iterator<VASTData.AdBean.InLine.Creatives.Creative.Linear.TrackingEvents.Tracking2> it = trackingEvents.trackings.iterator();
        while (it.hasNext()) {
            VASTData.AdBean.InLine.Creatives.Creative.Linear.TrackingEvents.Tracking2 next = it.next();
            // Entries with a null trackingUrl are skipped even when their event matches. Each
            // match gets its own request, with an empty map and a fresh callback, so several
            // matches send several requests.
            if (Intrinsics.areEqual(next.event, StringDecoder2.decode(3095660499895461356L)) && next.trackingUrl != null) {
                HashMap<String, String> hashMap = new HashMap<>();
                ActivityWebCallback callback = new ActivityWebCallback(mobfoxFullActivity, fullMobfoxWeb);
                XmlVastHelper helper = XmlVastHelper.INSTANCE;
                StringDecoder2.decode(3095590144036185580L);
                StringDecoder2.decode(3095590126856316396L);
                OkHttpUtils.get(next.trackingUrl, hashMap, new ResponseCallback(helper, callback));
            }
        }
    }

    @Override
    public void accept(Object object) {
        switch (kind) {
            case 1:
                InLineParser.OooO0o0((InLine.Builder) first, (List) second, (ParseResult) object);
                return;
            default:
                WrapperParser.OooO((Wrapper.Builder) first, (List) second, (ParseResult) object);
                return;
        }
    }
}
