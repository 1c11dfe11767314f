/*
 * Pairs a captured target with the object later passed to accept, and forwards both to a static
 * helper or builder setter chosen by an integer action code. The target is stored at construction
 * but cast only when accept runs, so a mismatch between action and target type shows up as a
 * ClassCastException at call time, not at construction. Codes 0 through 8 each have their own
 * branch, and every other code goes to the VAST presenter error path.
 */
package com.smaato.sdk.banner.widget;

import android.graphics.Rect;

import com.smaato.sdk.core.KeyValuePairs;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdRequestMapper;
import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.ModuleInterface;
import com.smaato.sdk.core.init.ModuleInterfaceUtils;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.ViewLifecycle;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

/** Consumer bound to a captured target; {@code action} selects what is done with it. */
public final class AdRequestBindingConsumer implements Consumer {
    public final int action;
    /**
     * Held as Object because its real type depends on action, for example a BannerViewLoader for 0
     * or a StringBuilder for 5.
     */
    public final Object target;

    /**
     * Argument order is value then action, the reverse of the field order.
     */
    public AdRequestBindingConsumer(Object value, int action) {
        this.action = action;
        target = value;
    }


    @Override
    public final void accept(Object object) {
        switch (action) {
            case 0: {
                BannerViewLoader.handleAdPresenter((BannerViewLoader) target, (AdPresenter) object);
                return;
            }
            case 1: {
                AdRequestMapper.applyKeyValuePairs((ApiAdRequest.Builder) target, (KeyValuePairs) object);
                return;
            }
            case 2:
                ModuleInterfaceUtils.registerModuleDependencies(
                        (ModuleInterface) target,
                        (DiRegistry) object);
                return;
            case 3: {
                ViewLifecycle.notifyObserver((ViewLifecycle) target, (Lifecycle.Observer) object);
                return;
            }
            case 4: {
                MraidInteractor.dispatchRectToCallback((Rect) target, (MraidInteractor.Callback) object);
                return;
            }
            case 5: {
                RichMediaHtmlUtils.appendHtml((StringBuilder) target, (String) object);
                return;
            }
            // Cases 6 to 8 call a setter on the captured builder itself, with the consumed value
            // as the argument, instead of going through a static helper.
            case 6: {
                ((Companion.Builder) target)
                        .setExpandedWidth((Float) object);
                return;
            }
            case 7: {
                ((JavaScriptResource.Builder) target)
                        .setBrowserOptional((String) object);
                return;
            }
            case 8: {
                ((UniversalAdId.Builder) target)
                        .setIdValue((String) object);
                return;
            }
            // Catches any code above 8 or below 0, so a consumer built with an unexpected code
            // treats the consumed object as a VastElementException for the captured presenter and
            // fails with ClassCastException if the types disagree.
            default:
                ((VastElementPresenterImpl) target).onError((VastElementException) object);
                return;
        }
    }
}
