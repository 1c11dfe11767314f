/*
 * Splash screen that first handles extras from the launching intent and then hands off to the next
 * screen once the splash animation finishes. A non-empty type extra may trigger a stat report. A
 * non-empty data extra either opens an in-app screen by name or is launched as a URI in a new
 * task, with success or failure reported. After that it starts a background task, attaches the
 * animation listener and may set the returning-user flag. Each resume plays the animation, and its
 * end decides the route. The billing helper is released on destroy.
 */
package com.wd.translate.inch.biz.welcome;

import app.NumericUtils;
import app.TaskRunnable;

import android.animation.Animator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.common.statistics.utils.action.Action0;
import com.google.android.play.core.appupdate.OooOo_2;
import com.wd.translate.inch.MainActivity;
import com.wd.translate.inch.R;
import com.wd.translate.inch.activity.guide.SelectDefaultLanguageActivity;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.utils.AppSettings;
import com.wd.translate.inch.utils.BackgroundExecutor;
import com.wd.translate.inch.utils.UserChannelUtils;
import com.wd.translate.inch.utils.billing.BillingManager;

import app.schedule.PeriodicScheduler;

import app.notify.LocalDialogStore;

import stats.event.StatReporter;

import app.prefs.PrefsHelper;

public class WelcomeActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;
    public BillingManager billingHelper = new BillingManager();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String type = bundle.getString(OooOo_2.OooO00o(-163042047072704L));
                String data = bundle.getString(OooOo_2.OooO00o(-163265385372096L));

                if (!TextUtils.isEmpty(type)) {
                    if (OooOo_2.OooO00o(-163248205502912L).equals(type)) {
                        // Reports are sent only while the scheduler's featureFlags is non-null;
                        // otherwise the type is ignored silently.
                        if (PeriodicScheduler.InstanceHolder.INSTANCE.featureFlags != null) {
                            StatReporter.reportWithOneParam(OooOo_2.OooO00o(-163162306156992L), PeriodicScheduler.InstanceHolder.INSTANCE.featureFlags.resolveName(), OooOo_2.OooO00o(-163183780993472L));
                        }
                    } else  if (OooOo_2.OooO00o(-163364169619904L).equals(type)) {
                        if (PeriodicScheduler.InstanceHolder.INSTANCE.featureFlags != null) {
                            StatReporter.reportWithOneParam(OooOo_2.OooO00o(-163402824325568L), OooOo_2.OooO00o(-163286860208576L), OooOo_2.OooO00o(-163505903540672L));
                        }
                    }
                }

                if (!TextUtils.isEmpty(data)) {
                    if (data.startsWith(OooOo_2.OooO00o(-163548853213632L))) {
                        try {
                            // Drops as many leading characters as the decoded constant is long and
                            // passes the rest as the screen name, along with the original extras.
                            String name = data.substring(OooOo_2.OooO00o(-163437184063936L).length());
                            LocalDialogStore.startActivityByName(this, name, bundle);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            Intent intentView = new Intent(OooOo_2.OooO00o(-163462953867712L), Uri.parse(data));
                            // A new task is needed so the viewer for the URI starts outside this
                            // activity's task.
                            intentView.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intentView);
                            if (PeriodicScheduler.InstanceHolder.INSTANCE.featureFlags != null) {
                                StatReporter.reportWithOneParam(OooOo_2.OooO00o(-163553148180928L), data, OooOo_2.OooO00o(-163772191513024L));
                            }
                        } catch (Exception e) {
                            if (PeriodicScheduler.InstanceHolder.INSTANCE.featureFlags != null) {
                                StatReporter.reportWithOneParam(OooOo_2.OooO00o(-163806551251392L), data, OooOo_2.OooO00o(-163750716676544L));
                            }
                        }
                    }
                }
            }
        }

        splashAnimation = findViewById(R.id.splashAnimation);
        // Runs on the shared executor, so the work stays off the main thread while the splash
        // plays.
        BackgroundExecutor.getInstance().executor.execute(new TaskRunnable(this, 4));
        // The listener is attached here, before onResume starts playback, so the end of the first
        // run is always caught.
        splashAnimation.addAnimatorListener(splashListener);

        if (!PrefsHelper.getInstance().readBoolean("key_set_user_back", false)) {
            long lastTime = PrefsHelper.getInstance().readLong("KEY_FIRST_ENTER_LOCAL_TIME_MILLIS", 0);
            long time = System.currentTimeMillis() - lastTime;
            // The threshold is 1 * 30 * 60 * 1000 = 1,800,000 ms, or 30 minutes. If no first-enter
            // time was stored, lastTime is 0 and the difference is the whole epoch time, so the
            // flag is set on the first check.
            if (time >= 1 * 30 * 60 * 1000) {
                PrefsHelper.getInstance().saveBoolean("key_set_user_back", true);
            }
        }
    }

    @Override
    public void onDestroy() {
        billingHelper.release(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback restarts every time the activity resumes, and the end listener routes only
        // after a run completes.
        splashAnimation.playAnimation();
    }

    public Action0 destroyCallback = new Action0() {
        @Override
        public void call() {
            if (isDestroyed()) {
                return;
            }
        }
    };

    public Action0 notifyCallback = new Action0() {
        @Override
        public void call() {
            // Shows the toast only when App.callDirection() is true; otherwise the callback does
            // nothing.
            if (App.callDirection()) {
                Toast.makeText(WelcomeActivity.this, getResources().getString(R.string.sl), Toast.LENGTH_SHORT).show();
            }
        }
    };

    public Animator.AnimatorListener splashListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // The default is true, so a fresh install goes to language selection. Nothing here
            // clears this key.
            if (PrefsHelper.getInstance().readBoolean("key_first_start", true)) {
                startActivity(new Intent(WelcomeActivity.this, SelectDefaultLanguageActivity.class));
                finish();
            } else {
                if (!App.callDirection()) {
                    long showSubscribeBeginTime = PrefsHelper.getInstance().readLong("key_show_subscribe_begin_time", DEFAULT_FLAG);

                    // The stored value is a day-start timestamp and defaults to 0, so the first
                    // launch of each day takes this branch once.
                    if (showSubscribeBeginTime != NumericUtils.getCurrentDayStartMillis()) {
                        // On the first launch, or with userChannel 0, the main screen opens
                        // instead. Today's date is still saved, so a second launch that day also
                        // goes to the main screen rather than the subscription page.
                        if (App.instance.getLaunchCount() == 1 || AppSettings.userChannel == 0) {
                            MainActivity.start(WelcomeActivity.this);
                        } else {
                            UserChannelUtils.startSubscribePage(WelcomeActivity.this, "Splash");
                        }
                        PrefsHelper.getInstance().saveLong("key_show_subscribe_begin_time", NumericUtils.getCurrentDayStartMillis());
                    } else {
                        MainActivity.start(WelcomeActivity.this);
                    }
                } else {
                    MainActivity.start(WelcomeActivity.this);
                }

                // Finishing on every route keeps Back from returning to the splash.
                finish();
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    };

    /**
     * Assigned in onCreate; onResume depends on it being set before playback.
     */
    public LottieAnimationView splashAnimation;
}
