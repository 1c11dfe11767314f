/*
 * Gathers six unrelated callback roles in one class with no fields: posting download progress to
 * an event bus, unwrapping a response result, listing a registrar's components, supplying
 * extractors, decoding a bundle and passing on an impression. Since nothing is stored per
 * instance, all six shared instances behave the same and differ only in identity, so each can be
 * registered on its own wherever an implementing object is needed.
 */
package com.applovin.exoplayer2;

import android.os.Bundle;
import android.view.View;

import com.applovin.exoplayer2.e.l;
import com.github.mitefen.beans.PlatformMessage;
import com.github.draletro.okhttp.repository.utils.OkHttpUtils;
import com.github.dranorix.repository.beans.DownloadProgressEvent;
import com.github.dranorix.repository.beans.ResponseResult;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.OooO_2;
import com.inmobi.media.ei;
import com.inmobi.media.ek;

import java.util.List;

import event.EventDispatcher;
import io.reactivex.rxjava3.functions.Function;
import okhttp3.MediaType;
import app.net.DownloadProgressListener;

public final class ReviewFlags implements g_2.a_2, l, DownloadProgressListener, OooO_2, ek.a_2, Function {

    public static final ReviewFlags FIRST = new ReviewFlags();
    public static final ReviewFlags SECOND = new ReviewFlags();
    public static final ReviewFlags THIRD = new ReviewFlags();
    public static final ReviewFlags FOURTH = new ReviewFlags();
    public static final ReviewFlags FIFTH = new ReviewFlags();
    public static final ReviewFlags SIXTH = new ReviewFlags();

    @Override public final void onProgress(String str, long j, long j2, boolean z) {
        MediaType mediaType = OkHttpUtils.mediaType;
        // Each progress call becomes a new DownloadProgressEvent posted to the single dispatcher
        // instance, so listeners see the values in the order onProgress is called.
        EventDispatcher.getInstance().post(new DownloadProgressEvent(str, j, j2, z));
    }

    @Override public final Object apply(Object obj) {
        ResponseResult baseModel = (ResponseResult) obj;
        // Only status 200 yields the payload, cast to PlatformMessage; any other status gives
        // null, so callers must handle a null result.
        if (baseModel.status == 200) {
            return (PlatformMessage) baseModel.data;
        }
        return null;
    }

    @Override // com.google.firebase.components.OooO_2
    public final List OooO00o(ComponentRegistrar componentRegistrar) {
        // Hands back the registrar's own component list; nothing is added or filtered here.
        return componentRegistrar.getComponents();
    }

    @Override // com.applovin.exoplayer2.e.l
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.j.a_2.OooO00o();
    }
    @Override // com.applovin.exoplayer2.g_2.a_2
    public final g_2 fromBundle(Bundle bundle) {
        return ba.c.OooO00o(bundle);
    }

    /**
     * Both arguments are passed on unchanged, with no checks on the view or object.
     */
    @Override public final void onImpressed(View view, Object obj) {
        ei.OooO00o(view, obj);
    }
}
