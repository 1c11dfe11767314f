/*
 * Shared instances act as an extractor factory, a download-progress listener and a generic apply
 * function whose behaviour depends on the constructor's int. Each progress callback is reposted
 * unchanged as a DownloadProgressEvent on the EventDispatcher singleton. apply casts its argument
 * according to the mode, so a caller must pass the type that mode expects.
 */
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;
import com.github.dranorix.repository.beans.DownloadProgressEvent;
import com.github.dranorix.repository.beans.ResponseResult;
import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.parser.CompanionAdsParser;

import java.util.Map;

import app.net.DownloadProgressListener;

import io.reactivex.rxjava3.functions.Function;

import event.EventDispatcher;

public final class OooO0o_2 implements com.applovin.exoplayer2.e.l, DownloadProgressListener, Function1, CheckedFunction, Function {
    public static final OooO0o_2 OooO0oO = new OooO0o_2(0);
    public static final OooO0o_2 OooO0oo = new OooO0o_2(1);
    public static final OooO0o_2 OooO = new OooO0o_2(2);
    public static final OooO0o_2 OooOO0 = new OooO0o_2(3);
    public static final OooO0o_2 OooOO0O = new OooO0o_2(4);

    public final int OooO0o;

    public OooO0o_2(int i) {
        this.OooO0o = i;
    }

    @Override
    public h_2[] createExtractors() {
        return w.OooO00o();
    }

    @Override
    public void onProgress(String url, long bytesRead, long contentLength, boolean done) {
        EventDispatcher.getInstance().post(new DownloadProgressEvent(url, bytesRead, contentLength, done));
    }

    @Override
    public Object apply(Object data) {
        // Mode 2 wraps a Runnable and mode 3 parses a String, while modes 0, 1 and 4 all take the
        // default branch and expect a ResponseResult.
        switch (OooO0o) {
            case 2: return Flow.fromRunnable((Runnable) data);
            case 3: return CompanionAdsParser.OooO0OO((String) data);
            default: {
                Map<String, Object> dataMap = null;
                ResponseResult result = (ResponseResult) data;
                // Only a status of exactly 200 returns the cast data, and any other status, such
                // as 404, returns null, so callers must handle a null map.
                if (result.status == 200) {
                    dataMap = (Map<String, Object>) result.data;
                }
                return dataMap;
            }
        }
    }
}
