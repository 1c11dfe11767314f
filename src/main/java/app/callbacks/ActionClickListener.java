/*
 * Routes a click to one of three actions, chosen by the type given at construction, on the object
 * held in target. Type 0 resumes a VideoView2's player and hides its replay container. Type 1
 * starts ConversationActivity from MainActivity. Any other type opens the subscription terms text
 * through SubscribeVideoBActivity.openUrl.
 */
package app.callbacks;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.wd.translate.inch.MainActivity;
import com.wd.translate.inch.biz.welcome.WelcomeActivity;
import com.wd.translate.inch.R;
import com.wd.translate.inch.activity.ConversationActivity;
import com.wd.translate.inch.biz.subscribe.SubscribeVideoBActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder2;

import player.VideoView2;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; every value other than 0 and 1 falls to the default branch.
     */
    public final int type;
    /**
     * Each branch casts this to the class its type expects, so a mismatched pair throws
     * ClassCastException only when the view is clicked.
     */
    public final Object target;

    public ActionClickListener(Object host, int type) {
        this.type = type;
        target = host;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                VideoView2 videoView = (VideoView2) target;
                Intrinsics.checkNotNullParameter(videoView, StringDecoder2.decode(3095572474540729836L));
                MediaPlayer mediaPlayer = videoView.getPlayer();
                // The player can be null; the replay container is still hidden.
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
                videoView.getReplayContainer().setVisibility(View.GONE);
                break;
            case 1:
                MainActivity mainActivity = (MainActivity) target;
                MainActivity mainActivity2 = MainActivity.instance;
                // Fails fast with NullPointerException on a null target, before the Intent is
                // built.
                Objects.requireNonNull(mainActivity);
                Intent intent = new Intent(mainActivity, ConversationActivity.class);
                mainActivity.startActivity(intent);
                break;
            default:
                SubscribeVideoBActivity subscribeVideoBActivity = (SubscribeVideoBActivity) target;
                int i = WelcomeActivity.DEFAULT_FLAG;
                // The argument is read from string resources on every click, so it follows the
                // current locale.
                subscribeVideoBActivity.openUrl(subscribeVideoBActivity.getResources().getString(R.string.subscription_term_conditions_description));
                break;
        }
    }
}
