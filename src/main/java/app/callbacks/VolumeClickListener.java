/*
 * Dispatches a click to one of five actions by type, casting target to the class each type
 * expects. Type 0 toggles a VideoView2 between muted and unmuted, keeping its player gain, mute
 * flag and button icon in step. Type 1 opens the subscribe page from MainActivity and type 2
 * finishes NewsFeedActivity. Type 3 starts LensTextResultActivity from DiscountDialogActivity,
 * reports a stat event and closes the dialog activity. Any other type opens the privacy agreement
 * text through SubscribeVideoBActivity.openUrl.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;

import com.wd.translate.inch.MainActivity;
import com.wd.translate.inch.biz.welcome.WelcomeActivity;
import com.wd.translate.inch.R;
import com.wd.translate.inch.activity.news.NewsFeedActivity;
import com.wd.translate.inch.biz.firebaseDialog.DiscountDialogActivity;
import com.wd.translate.inch.biz.subscribe.SubscribeVideoBActivity;
import com.wd.translate.inch.biz.text_result.LensTextResultActivity;
import com.wd.translate.inch.utils.UserChannelUtils;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder2;
import app.strings.StringTable;

import player.VideoView2;

import stats.event.StatReporter;

public final class VolumeClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public VolumeClickListener(Object host, int type) {
        this.type = type;
        target = host;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                VideoView2 videoView2 = (VideoView2) target;
                Intrinsics.checkNotNullParameter(videoView2, StringDecoder2.decode(3095572414411187692L));
                // getMute gives the current state; each branch moves to the opposite state and
                // sets the gain, the flag and the icon together.
                if (videoView2.getMute()) {
                    Object systemService = videoView2.getContext().getSystemService(StringDecoder2.decode(3095572384346416620L));
                    Intrinsics.checkNotNull(systemService, StringDecoder2.decode(3095572358576612844L));

                    // Stream 3 is AudioManager.STREAM_MUSIC, the same stream the unmuted branch
                    // below reads by name.
                    int volumn = ((AudioManager) systemService).getStreamVolume(3);
                    //设置音量
                    float mAudioVolumn = ((float) volumn) / 10;

                    // MediaPlayer gain runs from 0 to 1, so any value above 1 becomes 0.7. For
                    // example, an index of 15 gives 1.5, which is replaced by 0.7.
                    if (mAudioVolumn > 1.0f)
                        mAudioVolumn = 0.7f;

                    MediaPlayer mediaPlayer = videoView2.getPlayer();
                    // With no player yet the gain step is skipped, but the flag and icon below
                    // still change.
                    if (mediaPlayer != null)
                        mediaPlayer.setVolume(mAudioVolumn, mAudioVolumn);

                    videoView2.setMute(false);

                    videoView2.getBtnMute().setImageResource(R.drawable.bt_mute2);
                } else {
                    Context context = videoView2.getContext();
                    Object systemService2 = context.getSystemService(StringDecoder2.decode(3095572083698705900L));
                    Intrinsics.checkNotNull(systemService2, StringDecoder2.decode(3095572057928902124L));


                    AudioManager audiomanager = (AudioManager) systemService2;
                    int volumn = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC); //获取系统音量

                    MediaPlayer mediaPlayer = videoView2.getPlayer();
                    if (mediaPlayer != null)
                        mediaPlayer.setVolume(0, 0);

                    videoView2.setMute(true);

                    videoView2.getBtnMute().setImageResource(R.drawable.bt_mute);
                }
                break;
            case 1:
                MainActivity mainActivity = (MainActivity) target;
                MainActivity mainActivity2 = MainActivity.instance;
                // A null target fails here, before the subscribe page is started.
                Objects.requireNonNull(mainActivity);
                UserChannelUtils.startSubscribePage(mainActivity, StringTable.decode(-1627981244001L));
                break;
            case 2:
                NewsFeedActivity newsFeedActivity = (NewsFeedActivity) target;
                int i2 = NewsFeedActivity.DEFAULT_MODE;
                newsFeedActivity.finish();
                break;
            case 3:
                DiscountDialogActivity discountDialogActivity = (DiscountDialogActivity) target;
                int i3 = DiscountDialogActivity.DEFAULT_STATE;
                Objects.requireNonNull(discountDialogActivity);
                Intent intent2 = new Intent(discountDialogActivity, LensTextResultActivity.class);
                // Two boolean extras are set before the launch; LensTextResultActivity reads them.
                intent2.putExtra("buy_user_show_blur", false);
                intent2.putExtra("firebase_tag", true);
                discountDialogActivity.startActivity(intent2);
                // The stat event is sent after the launch is requested and before the dialog
                // activity finishes, with five arguments from StringTable.
                StatReporter.reportWithTwoParams(StringTable.decode(-2396780389985L), StringTable.decode(-2461204899425L), StringTable.decode(-2529924376161L), StringTable.decode(-2581463983713L), StringTable.decode(-2633003591265L));
                // Finishing removes the dialog activity from the back stack, so going back skips
                // it.
                discountDialogActivity.finish();
                break;
            default:
                SubscribeVideoBActivity subscribeVideoBActivity = (SubscribeVideoBActivity) target;
                int i = WelcomeActivity.DEFAULT_FLAG;
                subscribeVideoBActivity.openUrl(subscribeVideoBActivity.getResources().getString(R.string.subscribe_privacy_agreement_description));
                break;
        }
    }
}
