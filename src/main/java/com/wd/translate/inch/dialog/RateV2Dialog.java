/*
 * Shows a star-rating prompt as a DialogFragment and moves the user through its stages based on
 * the score they pick. The static helpers gate and launch it: shouldShowRateDialog combines the
 * rated flag, a 24-hour interval, another stored flag and a campaign check, and showDialog
 * attaches a new instance and reports a stat. onCreateView wires the views: the stars set rating,
 * which the send button later reads to either dismiss with a toast (1 to 4) or switch to the
 * positive layout (5). From there the user can email feedback with device details or request a
 * Play in-app review; both paths store the same preference flag and then dismiss.
 */
package com.wd.translate.inch.dialog;

import ad.callbacks.ShowTask;

import ads.handlers.AdRevenueTracker;

import app.device.DeviceUtils;

import app.prefs.PrefsHelper;

import review.ReviewRunnable;
import app.review.ReviewServiceConnector;
import app.review.TagLogger;
import review.TaskRemovalListener;

import app.strings.StringTable;

import app2.TranslateApp;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.common.statistics.utils.UserManager;
import com.common.statistics.utils.action.Action0;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.OooO0OO_2;
import com.google.android.play.core.review.OooOO0O_2;
import com.google.android.play.core.review.OooO_2;
import com.google.android.play.core.review.ReviewException;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.biz.about.MenuAboutActivity;
import com.wd.translate.inch.utils.AppGate;
import com.wd.translate.inch.utils.AppSettings;
import com.wd.translate.inch.utils.ReviewCompleteListener;

import java.util.Objects;

import stats.event.StatReporter;

public class RateV2Dialog extends DialogFragment {
    /**
     * These view handles stay null until onCreateView fills them in, so setButtonsEnabled and
     * onDismiss rely on the view having been created.
     */
    public View cancelButton;
    public View closeButton;
    public View notNowButton;
    public View emailButton;
    public View rateButton;
    public View dismissButton;
    public View inAppReviewButton;
    public ImageView faceImage;
    public ImageView star1;
    public ImageView star2;
    public ImageView star3;
    public ImageView star4;
    public ImageView star5;
    public ImageView icon;
    /**
     * The four layouts are the dialog's stages; click handlers move between them by hiding one
     * with setVisibility and showing the next.
     */
    public RelativeLayout ratingLayout;
    public RelativeLayout secondaryLayout;
    public RelativeLayout feedbackLayout;
    public RelativeLayout positiveLayout;
    /**
     * The star count chosen by starClickListener from the tapped star's tag; 0 means no star has
     * been picked yet.
     */
    public int rating = 0;

    public static boolean wasRated() {
        // Defaults to false when the flag has never been written.
        return PrefsHelper.getInstance().readBoolean(StringTable.decode(-46566224062049L), false);
    }

    public static boolean shouldShowRateDialog() {
        // All four conditions must hold, and with short-circuit evaluation the campaign string is
        // only read when the stored checks pass.
        if (!RateV2Dialog.wasRated() && RateV2Dialog.isRateIntervalElapsed() && !PrefsHelper.getInstance().readBoolean(StringTable.decode(-46720842884705L), false) && !UserManager.getInstance().getCampaign().contains(StringTable.decode(-47644260853345L))) {
            // A boolean is stored as a side effect only when the dialog qualifies.
            PrefsHelper.getInstance().saveBoolean(StringTable.decode(-46819627132513L), true);
            return true;
        }
        return false;
    }

    public static boolean isRateIntervalElapsed() {
        // 86400000 ms is 24 hours. With no stored time the default 0 keeps the sum far below the
        // current time, so the interval counts as elapsed; a time stored at 10:00 qualifies only
        // strictly after 10:00 the next day.
        long rate_interval_ell = 86400000L;
        long lastShowtime = PrefsHelper.getInstance().readLong(StringTable.decode(-47236238960225L), 0L);
        return lastShowtime + rate_interval_ell < System.currentTimeMillis();
    }

    public static void showDialog(boolean cancelable, Activity activity) {
        // Any exception while building or showing the dialog is swallowed, and in that case the
        // stat report after show is skipped too.
        try {
            DialogFragment rateDialog = new RateV2Dialog();
            String title = App.instance.getResources().getString(2131886632);
            String body = App.instance.getResources().getString(2131886327);
            ((RateV2Dialog) rateDialog).setCancelable(cancelable);
            // Uses the platform FragmentManager because the class extends
            // android.app.DialogFragment.
            rateDialog.show(activity.getFragmentManager(), StringTable.decode(-47751635035745L));
            StatReporter.reportWithTwoParams(StringTable.decode(-47798879676001L), StringTable.decode(-47850419283553L), StringTable.decode(-47901958891105L), StringTable.decode(-47932023662177L), StringTable.decode(-47983563269729L));
        } catch (Exception ignored) {
        }

    }

    /**
     * Toggles only the five stars; the other buttons keep whatever state they have.
     */
    public final void setButtonsEnabled(boolean enabled) {
        this.star1.setEnabled(enabled);
        this.star2.setEnabled(enabled);
        this.star3.setEnabled(enabled);
        this.star4.setEnabled(enabled);
        this.star5.setEnabled(enabled);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 1 is Window.FEATURE_NO_TITLE, which must be requested before content is added, so it
        // comes first.
        this.getDialog().requestWindowFeature(1);
        // Inflated without a parent, so the dialog window supplies the layout.
        View v = inflater.inflate(2131558527, null);
        // The current time is stored each time the view is created.
        PrefsHelper.getInstance().saveLong(StringTable.decode(-47124569810529L), System.currentTimeMillis());
        this.icon = (ImageView) v.findViewById(2131362809);
        this.star1 = (ImageView) v.findViewById(2131362934);
        this.star2 = (ImageView) v.findViewById(2131362936);
        this.star3 = (ImageView) v.findViewById(2131362935);
        this.star4 = (ImageView) v.findViewById(2131362933);
        this.star5 = (ImageView) v.findViewById(2131362932);
        this.ratingLayout = (RelativeLayout) v.findViewById(2131361985);
        this.secondaryLayout = (RelativeLayout) v.findViewById(2131362735);
        this.feedbackLayout = (RelativeLayout) v.findViewById(2131362814);
        this.positiveLayout = (RelativeLayout) v.findViewById(2131362291);
        this.faceImage = (ImageView) v.findViewById(2131362811);
        this.closeButton = v.findViewById(2131362107);
        this.closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                RateV2Dialog.this.dismiss();
            }
        });
        this.rateButton = v.findViewById(2131361983);
        this.rateButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 8 is View.GONE and 0 is View.VISIBLE; the null checks let the handler run even
                // when either section is absent.
                if (RateV2Dialog.this.ratingLayout != null) {
                    RateV2Dialog.this.ratingLayout.setVisibility(8);
                }

                if (RateV2Dialog.this.feedbackLayout != null) {
                    RateV2Dialog.this.feedbackLayout.setVisibility(0);
                    RateV2Dialog.this.faceImage.setImageResource(2131689520);
                    TranslateApp app = App.instance;
                    // The shared main-looper handler on the application object is created on first
                    // use and then reused.
                    if (app.handler == null) {
                        app.handler = new Handler(Looper.getMainLooper());
                    }

                    Handler handler = app.handler;
                    RateV2Dialog statsDialog = RateV2Dialog.this;
                    int delay = 400;
                    // ShowTask receives this dialog and the value 4 and runs 400 ms later on the
                    // main thread.
                    handler.postDelayed(new ShowTask(statsDialog, 4), (long) delay);
                }

            }
        });
        TextView sendButton = (TextView) v.findViewById(2131362110);
        sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Scores 1 to 4 close the dialog and show a short toast (duration 0 is
                // Toast.LENGTH_SHORT); any exception here, for example from getText on a detached
                // fragment, is ignored.
                if (RateV2Dialog.this.rating == 1 || RateV2Dialog.this.rating == 2 || RateV2Dialog.this.rating == 3 || RateV2Dialog.this.rating == 4) {
                    try {
                        RateV2Dialog.this.dismiss();
                        Toast.makeText(App.instance, RateV2Dialog.this.getText(2131886343), 0).show();
                    } catch (Exception ignored) {
                    }
                } else if (RateV2Dialog.this.rating == 5 && RateV2Dialog.this.positiveLayout != null) {
                    RateV2Dialog.this.feedbackLayout.setVisibility(8);
                    RateV2Dialog.this.positiveLayout.setVisibility(0);
                }
            }
        });
        this.notNowButton = v.findViewById(2131361982);
        this.notNowButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RateV2Dialog.this.ratingLayout != null) {
                    RateV2Dialog.this.ratingLayout.setVisibility(8);
                }

                if (RateV2Dialog.this.secondaryLayout != null) {
                    RateV2Dialog.this.secondaryLayout.setVisibility(0);
                    // The face image changes only when the secondary layout exists.
                    RateV2Dialog.this.faceImage.setImageResource(2131689519);
                }

            }
        });
        this.cancelButton = v.findViewById(2131362731);
        this.cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                RateV2Dialog.this.dismiss();
            }
        });
        this.emailButton = v.findViewById(2131362733);
        this.emailButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                StatReporter.reportWithTwoParams(StringTable.decode(-44010718520929L), StringTable.decode(-44062258128481L), StringTable.decode(-44113797736033L), StringTable.decode(-44165337343585L), StringTable.decode(-44216876951137L));
                // Stores the same preference key as the in-app review handler, so either path
                // records the flag.
                PrefsHelper.getInstance().saveBoolean(StringTable.decode(-46643533473377L), true);
                Intent intent = new Intent(StringTable.decode(-44242646754913L));
                String version = MenuAboutActivity.getVersionName(RateV2Dialog.this.getActivity());
                // The version name is formatted into the subject pattern.
                String subject = String.format(StringTable.decode(-44358610871905L), new Object[]{version});

                String message = "";
                message = message + StringTable.decode(-44457395119713L);
                message = message + StringTable.decode(-44599129040481L);
                message = message + StringTable.decode(-44612013942369L);
                message = message + StringTable.decode(-44624898844257L);
                // The body adds the locale language, device model and SDK level, each wrapped in
                // decoded prefix and suffix pieces.
                message = message + StringTable.decode(-44637783746145L) + DeviceUtils.getDefaultLocale().getLanguage() + StringTable.decode(-44689323353697L);
                message = message + StringTable.decode(-44702208255585L) + Build.MODEL + StringTable.decode(-44766632765025L);
                message = message + StringTable.decode(-44779517666913L) + Build.VERSION.SDK + StringTable.decode(-44856827078241L);
                String orchidCode = DeviceUtils.getOrCreateDeviceId(RateV2Dialog.this.getActivity());
                // The device id is normalized with replaceAll before it is encoded.
                orchidCode = orchidCode.replaceAll(StringTable.decode(-46218331711073L), StringTable.decode(-46231216612961L));
                // Only the last 12 characters are kept; for example, a 32-character id keeps its
                // final 12.
                if (orchidCode.length() > 12) {
                    orchidCode = orchidCode.substring(orchidCode.length() - 12);
                }

                // The code is left-padded to a multiple of 4 so the chunk loop below never reads
                // past the end; a 10-character code has leftover 2, so the pad loop runs twice.
                int leftover = orchidCode.length() % 4;
                if (leftover != 0) {

                    for (int i = 0; i < 4 - leftover; ++i) {
                        orchidCode = StringTable.decode(-46235511580257L) + orchidCode;
                    }
                }

                // Each 4-character hex group of the device id becomes a padded 5-character decimal group
                String mainOrchid;
                try {
                    StringBuilder orchid = new StringBuilder();

                    for (int i = 0; i < orchidCode.length(); i += 4) {
                        String chunk = orchidCode.substring(i, i + 4);
                        // A 4-digit hex group is at most ffff, which is 65535, so its decimal form
                        // has 1 to 5 digits; for example, 00ff parses to 255 and gets two pad
                        // pieces.
                        chunk = String.valueOf(Integer.parseInt(chunk, 16));

                        int length = chunk.length();
                        for (int j = 0; j < 5 - length; ++j) {
                            chunk = StringTable.decode(-46244101514849L) + chunk;
                        }

                        orchid.append(chunk);
                    }

                    mainOrchid = orchid.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                    mainOrchid = StringTable.decode(-46252691449441L);
                }

                message = message + StringTable.decode(-44869711980129L) + mainOrchid + StringTable.decode(-44938431456865L);

                // If building or launching the chooser throws, the extras are rebuilt from a
                // second set of decoded values and tried once more; an exception on that second
                // attempt is not caught.
                try {
                    intent.setType(StringTable.decode(-44951316358753L));
                    intent.putExtra(StringTable.decode(-45015740868193L), new String[]{StringTable.decode(-45131704985185L)});
                    intent.putExtra(StringTable.decode(-45234784200289L), subject);
                    intent.putExtra(StringTable.decode(-45359338251873L), message);
                    RateV2Dialog.this.startActivity(Intent.createChooser(intent, StringTable.decode(-45471007401569L)));
                } catch (Exception e) {
                    intent.setType(StringTable.decode(-45582676551265L));
                    intent.putExtra(StringTable.decode(-45629921191521L), new String[]{StringTable.decode(-45745885308513L)});
                    intent.putExtra(StringTable.decode(-45870439360097L), subject);
                    intent.putExtra(StringTable.decode(-45994993411681L), message);
                    RateV2Dialog.this.startActivity(Intent.createChooser(intent, StringTable.decode(-46106662561377L)));
                }

                // The dialog is dismissed after the chooser starts, whether the first or the
                // fallback attempt ran.
                RateV2Dialog.this.dismiss();
            }
        });
        this.inAppReviewButton = v.findViewById(2131362288);
        this.inAppReviewButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                StatReporter.reportWithTwoParams(StringTable.decode(-43787380221537L), StringTable.decode(-43838919829089L), StringTable.decode(-43890459436641L), StringTable.decode(-43933409109601L), StringTable.decode(-43984948717153L));
                PrefsHelper.getInstance().saveBoolean(StringTable.decode(-46643533473377L), true);
                final Activity activity = RateV2Dialog.this.getActivity();
                Action0 onActionFailure = new Action0() {

                    @Override
                    public void call() {
                    }

                };
                // The gate flag is cleared first; both branches that skip the review turn it back
                // on through AppGate.enable and then call the empty failure action.
                AppGate.enabled = false;
                // Only pro users with a non-zero AppSettings.reviewMode go on to the review
                // request.
                if (!UserManager.getInstance().isProUser()) {
                    AppGate.enable();
                    onActionFailure.call();
                } else if (AppSettings.reviewMode == 0) {
                    AppGate.enable();
                    onActionFailure.call();
                } else {
                    final Context applicationContext = activity.getApplicationContext();
                    // Falls back to the activity itself when it has no application context.
                    Context context = applicationContext == null ? activity : applicationContext;
                    // Request the in-app review flow through Play Core
                    OooO0OO_2 reviewManager = new OooO0OO_2(new OooOO0O_2(context));
                    OooOO0O_2 reviewService = reviewManager.OooO00o;
                    TagLogger logger = OooOO0O_2.OooO0OO;
                    logger.info("requestInAppReview (%s)", reviewService.OooO0O0);
                    Task task;
                    // A null connector produces an already-failed task holding
                    // ReviewException(-1), and that task still goes to the listeners below; 6 is
                    // Log.ERROR.
                    if (reviewService.OooO00o == null) {
                        Object[] args = new Object[0];
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", TagLogger.format(logger.tag, "Play Store app is either not installed or not the official version", args));
                        }
                        task = Tasks.forException(new ReviewException(-1));
                    } else {
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        ReviewServiceConnector connector = reviewService.OooO00o;
                        OooO_2 request = new OooO_2(reviewService, source, source);
                        // The completion source is registered under the lock, and a
                        // TaskRemovalListener is attached to its task before the request is
                        // posted.
                        synchronized (connector.attachedRemoteTasksLock) {
                            connector.attachedRemoteTasks.add(source);
                            source.getTask().addOnCompleteListener(new TaskRemovalListener(connector, source));
                        }
                        synchronized (connector.attachedRemoteTasksLock) {
                            // getAndIncrement counts the requests, and from the second one on a
                            // debug line is logged (3 is Log.DEBUG).
                            if (connector.bindAttempts.getAndIncrement() > 0) {
                                TagLogger connectorLogger = connector.logger;
                                Object[] args = new Object[0];
                                Objects.requireNonNull(connectorLogger);
                                if (Log.isLoggable("PlayCore", 3)) {
                                    Log.d("PlayCore", TagLogger.format(connectorLogger.tag, "Already connected to the service.", args));
                                }
                            }
                        }
                        ReviewRunnable reviewRunnable = new ReviewRunnable(connector, source, request);
                        // The request runs on the connector's handler, so this click returns right
                        // after posting it.
                        connector.getHandler().post(reviewRunnable);
                        task = source.getTask();
                    }
                    // Failures go to AdRevenueTracker and completion goes to
                    // ReviewCompleteListener, both holding the same failure action;
                    // ReviewCompleteListener also receives the manager and the activity.
                    task.addOnFailureListener(new AdRevenueTracker(onActionFailure)).addOnCompleteListener(new ReviewCompleteListener(reviewManager, activity, onActionFailure));
                }
                // The dialog closes right away after any branch, without waiting for the review
                // task to finish.
                RateV2Dialog.this.dismiss();
            }
        });
        this.dismissButton = v.findViewById(2131362287);
        this.dismissButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                RateV2Dialog.this.dismiss();
            }
        });
        // All five stars share one listener, which tells them apart by each view's tag.
        this.star1.setOnClickListener(this.starClickListener);
        this.star2.setOnClickListener(this.starClickListener);
        this.star3.setOnClickListener(this.starClickListener);
        this.star4.setOnClickListener(this.starClickListener);
        this.star5.setOnClickListener(this.starClickListener);
        return v;
    }

    public OnClickListener starClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag must hold an integer, or parseInt throws. For example, a tag of 3 gives
            // stars 1 to 3 one drawable and stars 4 and 5 the other.
            RateV2Dialog.this.rating = Integer.parseInt(String.valueOf(v.getTag()));
            RateV2Dialog.this.star1.setImageResource(RateV2Dialog.this.rating >= 1 ? 2131689656 : 2131689655);
            RateV2Dialog.this.star2.setImageResource(RateV2Dialog.this.rating >= 2 ? 2131689656 : 2131689655);
            RateV2Dialog.this.star3.setImageResource(RateV2Dialog.this.rating >= 3 ? 2131689656 : 2131689655);
            RateV2Dialog.this.star4.setImageResource(RateV2Dialog.this.rating >= 4 ? 2131689656 : 2131689655);
            RateV2Dialog.this.star5.setImageResource(RateV2Dialog.this.rating >= 5 ? 2131689656 : 2131689655);
            // The face has three states: 2 or below, 3 to 4, and 5; a value above 5 leaves the
            // face unchanged.
            if (RateV2Dialog.this.rating <= 2) {
                RateV2Dialog.this.faceImage.setImageResource(2131689519);
            } else if (RateV2Dialog.this.rating <= 4) {
                RateV2Dialog.this.faceImage.setImageResource(2131689520);
            } else if (RateV2Dialog.this.rating <= 5) {
                RateV2Dialog.this.faceImage.setImageResource(2131689518);
            }

        }
    };

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Puts the icon's horizontal offset back to 0 and stops any animation on it.
        this.icon.setTranslationX(0.0F);
        this.icon.clearAnimation();
    }

    @Override
    public void onResume() {
        // ColorDrawable(0) is fully transparent and replaces the window's default background; it
        // is set on each resume, before super.onResume.
        Drawable d = new ColorDrawable(0);
        this.getDialog().getWindow().setBackgroundDrawable(d);
        super.onResume();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // Only forwards to the base class; showDialog calls it before show.
        super.setCancelable(cancelable);
    }
}
