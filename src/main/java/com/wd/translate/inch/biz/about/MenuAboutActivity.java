/*
 * About screen showing the app version and rows that open a website, a contact link and the
 * privacy page. onCreate wires each row and the back button to the activity's shared click
 * handler, which dispatches on the view that was tapped. It also attaches a long-click listener to
 * the logo. A home-key detector finishes the screen when the user goes home, except right after
 * the recent-apps view, and its receiver is released in onDestroy.
 */
package com.wd.translate.inch.biz.about;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.statistics.utils.HomeKeyDetect;
import com.wd.translate.inch.R;
import com.wd.translate.inch.activity.PrivacyActivity;
import com.wd.translate.inch.application.App;

import ui.about.AboutLongClickListener;

public class MenuAboutActivity extends Activity implements View.OnClickListener {
    public RelativeLayout websiteLayout;
    public RelativeLayout privacyLayout;
    public RelativeLayout contactLayout;
    public ImageView backButton;
    public View logoView;
    public int clickCount;
    public HomeKeyDetect homeKeyDetect = null;
    /**
     * Set by the recent-apps callback so the next home event is consumed instead of finishing the
     * screen.
     */
    public boolean recentAppsShown = false;

    /**
     * Returns the installed package's versionName, or an empty string if the lookup throws, in
     * which case the label reads just "V".
     */
    public static String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String versionName = "";
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
        }
        return versionName;
    }

    @Override
    public void onBackPressed() {
        // Finishes directly rather than using the default back handling.
        finish();
    }

    @Override
    public void onClick(View v) {
        // Matches by equals against the stored row views; a view that is none of them does
        // nothing.
        if (v.equals(websiteLayout)) {
            Uri uri = Uri.parse(getResources().getString(R.string.whole_internet_website_url));
            Intent serviceLink = new Intent(Intent.ACTION_VIEW, uri);
            // Wrapped so that a missing handler for the URI fails silently instead of crashing.
            try {
                startActivity(serviceLink);
            } catch (Exception e) {

            }
        } else if (v.equals(contactLayout)) {
            // The contact string resource is parsed as a URI and opened the same way as the
            // website.
            Uri uri = Uri.parse(getResources().getString(R.string.developer_email));
            Intent serviceLink = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(serviceLink);
            } catch (Exception e) {

            }
        } else if (v.equals(privacyLayout)) {
            try {
                Intent privacyIntent = new Intent(this, PrivacyActivity.class);
                // CLEAR_TOP with SINGLE_TOP brings an existing privacy screen forward and delivers
                // the intent to it, instead of stacking a new copy.
                privacyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(privacyIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (v.equals(backButton)) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_about_v2);
        TextView versionTextView = findViewById(R.id.menu_about_version);
        versionTextView.setText("V" + getVersionName(getApplicationContext()));
        websiteLayout = findViewById(R.id.menu_about_website_layout);
        contactLayout = findViewById(R.id.menu_about_contact_us_layout);
        privacyLayout = findViewById(R.id.menu_about_privacy_layout);
        backButton = findViewById(R.id.menu_about_back_button);
        logoView = findViewById(R.id.menu_about_logo_view);

        App app = App.instance;
        privacyLayout.setOnClickListener(this);
        websiteLayout.setOnClickListener(this);
        contactLayout.setOnClickListener(this);
        backButton.setOnClickListener(this);
        logoView.setOnLongClickListener(new AboutLongClickListener(this));
        // If construction throws, the failure is swallowed and homeKeyDetect stays null, which
        // onDestroy checks before unregistering.
        try{
            homeKeyDetect = new HomeKeyDetect(this, new HomeKeyDetect.OnHomeKeyListener() {
                @Override
                public void onHome() {
                    if(recentAppsShown) {
                        recentAppsShown = false;
                    } else {
                        finish();
                    }
                }

                @Override
                public void onRecentApps() {
                    recentAppsShown = true;
                }

                @Override
                public void onLock() {

                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (homeKeyDetect != null) {
            homeKeyDetect.unregisterReceiver();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
