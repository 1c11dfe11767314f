/*
 * Dispatches by kind to UI-side work on its target. Kind 0 handles a banner click: it logs it,
 * uploads a click record, notifies the request callback and schedules an AdTaskRunnable on the
 * main thread 1.5 seconds later. Kinds 1 and 2 delegate to static methods. Kind 3 focuses a
 * translate activity's input field and opens the soft keyboard. Any other kind dismisses a
 * fragment's snackbar.
 */
package app.ads.task;

import app.helper.StatLogUploader;
import app.strings.StringDecoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.banner.BannerMobfox;
import com.common.statistics.platform.base.BaseAdUtils;
import com.common.statistics.utils.L;
import com.google.android.material.snackbar.Snackbar;
import com.renlarix.sdk.internal.AdRefresher;
import com.smaato.sdk.banner.widget.BannerView;
import com.wd.translate.inch.activity.translate.TranslateActivity;
import com.wd.translate.inch.main.ConversationTabFragment;

import java.util.Objects;

public final class UiActionTask implements Runnable {
    public final Object target;
    public final int kind;
    public UiActionTask(final Object target,final int kind){
        this.kind =kind;
        this.target = target;
    }
    @Override
    public final void run(){
        // Each kind runs a different deferred task on target.
        switch(kind){
            case 0:{
                // The target is cast to BannerMobfox, but only fields declared on BaseAdUtils are
                // used below.
                final BaseAdUtils mobfox=(BannerMobfox)target;
                Objects.requireNonNull(mobfox);
                L.log(StringDecoder.decode(-51577196234561L));
    
                // The click record carries the sense name, a fixed action string, the platform
                // name and type from adsStatus, and the ad id.
                StatLogUploader.addLog(mobfox.loader.getContext(),mobfox.senseName,
                        StringDecoder.decode(-51654505645889L),
                        PlatformName.getName(mobfox.adsStatus.name),
                        PlatformType.getName(mobfox.adsStatus.type),
                        mobfox.adid);
                if(mobfox.request.getAdsCallback() != null) {
                    mobfox.request.getAdsCallback().onAdClicked(mobfox.adsStatus,mobfox.senseName,
                            mobfox.adid);
                }
                try{
                    // Runs AdTaskRunnable kind 0 on the main looper after 1500 ms; if posting
                    // throws, the exception is only printed.
                    new Handler(Looper.getMainLooper()).postDelayed(new AdTaskRunnable(mobfox,0),1500);
                }catch(Exception e){
                    e.printStackTrace();
                }
                return;
            }
            case 1:{
                AdRefresher.OooO00o((AdRefresher)target);
                return;
            }
            case 2:{
                BannerView.OooOOO0((BannerView)target);
                return;
            }
            // The default label comes before case 3, but Java matches labels by value, so kind 3
            // still reaches its own case and only other unmatched kinds come here.
            default:{
                Snackbar snackbar =((ConversationTabFragment)target).listeningSnackbar;
                // The null check skips dismissal when no snackbar is held.
                if(snackbar != null) {
                    snackbar.dismiss();
                }
                return;
            }
            case 3:{
                final TranslateActivity activity=(TranslateActivity)target;
                final int togglescreen=TranslateActivity.zeroCode;
                // The keyboard is only requested while the activity is alive.
                if(!activity.isDestroyed()){
                    
                    
                    final View inputEdit = activity.inputEdit;
                    // The keyboard is shown only if requestFocus succeeds, using SHOW_IMPLICIT.
                    if(inputEdit.requestFocus()){
                        ((InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                                .showSoftInput(inputEdit,InputMethodManager.SHOW_IMPLICIT);
                    }
                    
                }
                
                return;
            }
        }
    }
}
