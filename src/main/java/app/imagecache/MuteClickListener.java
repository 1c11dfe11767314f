package app.imagecache;

import android.view.View;
import android.widget.EditText;

import com.common.core.utils.DesUtils;
import com.github.dranorix.activity.FestivalCallback;

import com.wd.translate.inch.R;
import com.wd.translate.inch.biz.clear.ClearCacheActivity;
import com.wd.translate.inch.biz.subscribe.SubscribeVideoActivity;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.biz.translate.TransTextActivity;
import com.wd.translate.inch.biz.translate.TranslateResultConsumer;
import com.wd.translate.inch.repository.beans.Text;

import java.util.ArrayList;
import java.util.List;

import ads.handlers.MobfoxWebHandler;
import callback.ErrorCallbackAdapter;

import app.helper.VideoPlayerView2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import service.TranslateServiceHolder;

/**
 * Click handler chosen by type: 0 toggles a VideoPlayerView2's sound, 1 closes ClearCacheActivity,
 * 2 opens the privacy link from SubscribeVideoActivity, 3 translates TransTextActivity's edits.
 */
public final class MuteClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public MuteClickListener(Object host) {
        this(host, 0);
    }

    public MuteClickListener(Object host, int type) {
        this.type = type;
        target = host;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                VideoPlayerView2 view = (VideoPlayerView2) target;
                view.setMute(!view.getMute());
                float volume = view.getMute() ? 0f : 1f;
                if (view.getPlayer() != null) {
                    view.getPlayer().setVolume(volume, volume);
                }
                view.btnMute.setImageResource(view.getMute() ? R.drawable.bt_mute : R.drawable.bt_mute2);
                break;
            case 1:
                ((ClearCacheActivity) target).finish();
                break;
            case 2:
                SubscribeVideoActivity activity = (SubscribeVideoActivity) target;
                activity.openUrl(activity.getString(R.string.subscribe_privacy_agreement_description));
                break;
            default:
                // Every field is sent again; the i-th answer goes back to the field whose tag is
                // indexes.get(i), and its character count comes off the upload limit.
                TransTextActivity textActivity = (TransTextActivity) target;
                List<Text> texts = new ArrayList<>();
                List<Integer> indexes = new ArrayList<>();
                int count = 0;
                for (EditText editText : textActivity.editTexts) {
                    String text = editText.getText().toString();
                    texts.add(new Text(text));
                    indexes.add((Integer) editText.getTag());
                    count += text.length();
                }
                if (textActivity.loadDisposable != null && !textActivity.loadDisposable.isDisposed()) {
                    textActivity.loadDisposable.dispose();
                }
                textActivity.progressDialog.show();
                textActivity.loadDisposable = TranslateServiceHolder.api.translate(
                        DesUtils.getString("9E2EFD54D83AE60F4F7DDA4DCB085834ADAF26FE660DCB539B053BDB754B788AB1E1B8ACBF81C01F27C80746775C46695C42A525C9A817D4211BDB24B0D8A6F0E6CAF994091646E27E719A9227E85A5B"),
                        DesUtils.getString("368207856B3890C37A906CA401BCFFF9307457CA4E81B9D5F30EBB1B509CD35F4C100A51D3F97842C3B9543F9A88FBE4"),
                        App.instance.getSourceLanguage(), App.instance.getTargetLanguage(), texts)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new TranslateResultConsumer(textActivity, indexes, count),
                                new ErrorCallbackAdapter(new MobfoxWebHandler(textActivity, 1)),
                                new FestivalCallback(textActivity)::call);
                break;
        }
    }
}
