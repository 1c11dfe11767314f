/*
 * Handles one Action1 callback in one of two ways, chosen by the type fixed at construction. Type
 * 0 reacts to a load error of a custom native ad: it destroys that ad and asks its loader to
 * dispatch the same request again. Any other type treats the argument as an audio source and plays
 * it on the subscription result activity's shared MediaPlayer, first creating or resetting the
 * player. Nothing is played if the activity is destroyed.
 */
package ads.handlers;

import android.media.MediaPlayer;

import com.common.statistics.utils.action.Action1;
import com.github.mitefen.nativead.NativeCustom;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.biz.subscribe.PlaybackPollThread;
import com.wd.translate.inch.biz.subscribe.ResultCompletionListener;
import com.wd.translate.inch.biz.subscribe.ResultPreparedListener;
import com.wd.translate.inch.biz.subscribe.ResultSubscribeActivity;
import com.wd.translate.inch.utils.TextToSpeechManager2;

import app.strings.StringDecoder2;

import app.remoteconfig.SkipAdSettings;

import kotlin.jvm.internal.Intrinsics;

public final class RetryOrPlayAction implements Action1 {
    /**
     * Type 0 expects a NativeCustom target with a Throwable argument. Any other value expects a
     * ResultSubscribeActivity target with a String argument.
     */
    public final int type;
    public final Object target;

    public RetryOrPlayAction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // com.common.statistics.utils.action.Action1
    public final void call(Object obj) {
        switch (this.type) {
            case 0:
                NativeCustom nativeCustom = (NativeCustom) this.target;
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(nativeCustom, StringDecoder2.decode(3095624791537362412L));
                StringDecoder2.decode(3095624761472591340L);
                th.getMessage();
                SkipAdSettings settings = SkipAdSettings.INSTANCE;
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App app = App.instance;
                }
                // The ad is destroyed before the retry. If dispatch then throws, the exception is
                // only printed and the ad stays destroyed with no new request made.
                nativeCustom.onDestroy();
                try {
                    nativeCustom.getLoader().dispatchAd(nativeCustom.getRequest());
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                ResultSubscribeActivity resultSubscribeActivity = (ResultSubscribeActivity) this.target;
                String str = (String) obj;
                int i = ResultSubscribeActivity.INITIAL_VALUE;
                // A destroyed activity gets neither a new poll thread nor any player setup.
                if (!resultSubscribeActivity.isDestroyed()) {
                    // Each call replaces the activity's previous poll thread object with a new
                    // one.
                    resultSubscribeActivity.pollThread = new PlaybackPollThread(resultSubscribeActivity);
                    try {
                        MediaPlayer mediaPlayer = resultSubscribeActivity.mediaPlayer;
                        // The player is reused across calls. It is created once, stopped if it is
                        // still playing, and then reset, because MediaPlayer accepts setDataSource
                        // only in the idle state that reset returns it to.
                        if (mediaPlayer == null) {
                            resultSubscribeActivity.mediaPlayer = new MediaPlayer();
                        } else if (mediaPlayer.isPlaying()) {
                            resultSubscribeActivity.mediaPlayer.stop();
                        }
                        resultSubscribeActivity.mediaPlayer.reset();
                        resultSubscribeActivity.mediaPlayer.setDataSource(str);
                        resultSubscribeActivity.mediaPlayer.setOnCompletionListener(new ResultCompletionListener(resultSubscribeActivity));
                        resultSubscribeActivity.mediaPlayer.setOnPreparedListener(new ResultPreparedListener(resultSubscribeActivity));
                        // prepare() blocks until the source is ready. Any exception thrown from
                        // reset through prepare, such as one from an unreadable source, shows the
                        // speech manager's error toast instead.
                        resultSubscribeActivity.mediaPlayer.prepare();
                        return;
                    } catch (Exception e2) {
                        TextToSpeechManager2.getInstance().showErrorToast(resultSubscribeActivity);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
