/*
 * One click listener serves four targets, chosen by kind, and carries two untyped arguments that
 * are cast only in onClick, so a wrong pairing fails only when the view is clicked. The branches
 * open a URI through an intent, report an event and open a festival page, run a dialog's back
 * action or dismiss the dialog, or share a translation's target text.
 */
package ad.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.common.statistics.platform.nativead.NativeRenlaRix;
import com.github.dranorix.beans.ResponseFestival;
import com.wd.translate.inch.biz.subscribe.SubscribeDialog;
import com.wd.translate.inch.main.ConversationTabFragment;
import com.wd.translate.inch.utils.TranslateUtils;

import java.util.Objects;

import app.device.FestivalHelper;

import app.strings.StringDecoder;

import app.main.BrowserConfigProvider;

import ads.handler.LongEncoder;

import stats.event.StatReporter;

import data.db.TranslationRecord;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind fixes the types of first and second: 0 is a URL string with NativeRenlaRix, 1 is Activity
 * with festival, 2 is the subscribe dialog with its config, and any other kind is a fragment with
 * a translation record.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, second, kind, the reverse of the field order.
     */
    public ClickHandler(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                String key = (String) this.first;
                NativeRenlaRix loader = (NativeRenlaRix) this.second;
                // Both null checks run before the empty test, so a null key throws, while an empty
                // key is silently ignored.
                Intrinsics.checkNotNull(key, StringDecoder.decode(-3881584412481L));
                Intrinsics.checkNotNull(loader, StringDecoder.decode(-3933124020033L));
                if (!TextUtils.isEmpty(key)) {
                    Uri uri = Uri.parse(key);
                    // The intent action is a decoded constant and the parsed URI is its data. It
                    // starts from the loader's activity, and any failure to start is printed
                    // instead of crashing the click.
                    Intent intent = new Intent(StringDecoder.decode(-3507922257729L), uri);
                    try {
                        loader.activity.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                Activity activity = (Activity) this.first;
                ResponseFestival festival = (ResponseFestival) this.second;
                BrowserConfigProvider.getInstance().getNavigator();
                // The event is reported before openFestival runs, so it is counted even if opening
                // fails.
                StatReporter.reportEvent(LongEncoder.encode(-17757514834094L));
                FestivalHelper.openFestival(activity, festival);
                return;
            case 2:
                SubscribeDialog subscribeDialog = (SubscribeDialog) this.first;
                SubscribeDialog.SubscribeOptions config = (SubscribeDialog.SubscribeOptions) this.second;
                Objects.requireNonNull(subscribeDialog);
                // A configured backAction replaces dismissal: in that case this listener leaves
                // the dialog open and the action decides what happens.
                if (config.backAction != null) {
                    config.backAction.call();
                    return;
                } else {
                    subscribeDialog.dismiss();
                    return;
                }
            default:
                ConversationTabFragment conversationTabFragment = (ConversationTabFragment) this.first;
                TranslationRecord translationRecord = (TranslationRecord) this.second;
                // Only the record's toText is shared, using the fragment's context.
                TranslateUtils.shareText(conversationTabFragment.getContext(), translationRecord.toText);
                return;
        }
    }
}
