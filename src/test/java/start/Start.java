package start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import com.wd.translate.inch.R;

import ads.dispatch.AdSelector;
import settings.AppSettings;
import stub.server.StubServer;

/**
 * The start command (README): boots App and the launcher under Robolectric with the stand-in
 * server, follows the screens the app opens, prints the activity reached and the texts on screen
 * and writes target/start.png; the host is a device (DeviceHost). -Dstart.activity=<class> opens that activity instead of the
 * launcher; -Dstart.runs=2 launches the app a second time after the first run. Screens that wait
 * for the user get the taps of TAPS: the language guide's "next" (source, then target) and Start's
 * button.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void run() throws Exception {
        host();
        String name = System.getProperty("start.activity", "com.wd.translate.inch.biz.welcome.WelcomeActivity");
        Activity shown = null;
        for (int run = Integer.getInteger("start.runs", 1); run > 0; run--) {
            shown = follow(new Intent().setClassName("com.wd.translate.inch", name));
        }
        System.out.println("Activity reached: " + shown.getClass().getName());
        View root = shown.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Texts on screen:" + texts);
        File png = new File("target/start.png");
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window: " + png.getAbsolutePath());
    }

    /**
     * The ad counts (per day, per request key, first day), the house-ad messages and their
     * downloaded media are Base64 JSON maps whose defaults (and the counts' reset value) are hidden
     * strings; their stand-in tokens are not Base64, so the first ad request would throw. The host starts the day with empty maps, as the
     * reset value must be for the code to work (README).
     */
    public static void seedAdCounts() {
        AppSettings settings = AppSettings.Companion.getInstance();
        settings.setLastResetTime(AdSelector.todayStartMillis());
        settings.setSecondSetting("");
        settings.setThirdSetting("");
        settings.setFourthSetting("");
        settings.setProfileInfo("");
        settings.setSixthSetting("");
    }

    static final Map<String, int[]> TAPS = Map.of(
            "com.wd.translate.inch.activity.guide.SelectDefaultLanguageActivity", new int[]{R.id.btn_next, R.id.btn_next},
            "com.wd.translate.inch.biz.start.StartActivity", new int[]{R.id.startButton});

    /** The host's part before the app opens: the stand-in server, the device and the day's empty ad maps. */
    public static void host() {
        StubServer.start();
        DeviceHost.install();
        seedAdCounts();
    }

    /** Starts the launcher as the host does; returns the screen the app reaches. */
    public static Activity launch() throws Exception {
        host();
        return follow(new Intent().setClassName("com.wd.translate.inch", "com.wd.translate.inch.biz.welcome.WelcomeActivity"));
    }

    /** Starts the server and Main as the host starts it, taps Main's view {@code tap}; returns the screen that opens. */
    public static Activity fromMain(int tap) throws Exception {
        host();
        Activity main = follow(new Intent().setClassName("com.wd.translate.inch", "com.wd.translate.inch.MainActivity"));
        main.findViewById(tap).performClick();
        return follow(Shadows.shadowOf(main).getNextStartedActivity());
    }

    /** Starts the intent's activity, then each activity it opens, until one stays; returns it. */
    public static Activity follow(Intent intent) throws Exception {
        Activity activity = null;
        for (int hop = 0; intent != null && intent.getComponent() != null && hop < 10; hop++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("Opened " + type.getName());
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
            intent = Shadows.shadowOf(activity).getNextStartedActivity();
            for (int id : TAPS.getOrDefault(type.getName(), new int[0])) {
                if (intent != null) {
                    break;
                }
                activity.findViewById(id).performClick();
                ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
                intent = Shadows.shadowOf(activity).getNextStartedActivity();
            }
        }
        return activity;
    }

    /** Lets the stand-in server answer and the main looper run until the condition holds (10 s at most). */
    public static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    public static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
