/*
 * Shows one cached news item as a full-width card pinned to the top of the screen, or closes
 * straight away when the cache returns nothing. onActivityCreate reads and marks the item through
 * NewsCache, fills the image, author and title views, shows the badge only for non-pro users, and
 * wires the dismiss, content and allow views to their listeners. The static isActive flag is set
 * at creation and cleared in onDestroy, so other code can tell whether this card is up. A home-key
 * detector is created at the end of setup and unregistered in onDestroy.
 */
package com.wd.translate.inch.activity.news;

import app.imagecache.ReplayClickListener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import touch.ButtonTouchListener;
import app.events.NavigationClickListener;
import app.events.ToolbarClickListener;
import app.prefs.PrefsHelper;
import com.bumptech.glide.request.RequestOptions;
import app.strings.StringTable;
import com.bumptech.glide.Glide;
import com.common.statistics.events.beans.NewsAdapterBeans;
import com.common.statistics.utils.UserManager;
import com.wd.translate.inch.R;
import com.wd.translate.inch.adad.utils.NewsUtils;

import news.ads.HomeKeyFinisher;

import news.cache.NewsCache;

import org.apache.commons.base.BaseActivity;
import com.common.statistics.utils.HomeKeyDetect;

public class ExActivity extends BaseActivity {
    /**
     * Static, so it is shared by every instance; it turns true on creation, even when the screen
     * then closes at once, and false again in onDestroy.
     */
    public static boolean isActive = false;
    public NewsAdapterBeans newsBeans;
    public ImageView imageView, proBadgeView;
    public TextView titleView, authorView;
    public HomeKeyDetect keyUtils = null;

    @Override
    public void backPressed() {
        // Closing also removes the whole task from recents instead of returning to an earlier
        // screen.
        finishAndRemoveTask();
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_ex);
        isActive = true;

        // Remember when this screen was shown
        PrefsHelper.getInstance().saveLong(StringTable.decode(-19207282386529L), System.currentTimeMillis());

        authorView = findViewById(R.id.tv_author);
        imageView = findViewById(R.id.iv_news);
        titleView = findViewById(R.id.tv_title);
        LinearLayout dialogContent = findViewById(R.id.ll_card);
        proBadgeView = findViewById(R.id.iv_pro_badge);

        
        findViewById(R.id.iv_dismiss).setOnTouchListener(new ButtonTouchListener());
        findViewById(R.id.bt_allow).setOnTouchListener(new ButtonTouchListener());
        findViewById(R.id.iv_dismiss).setOnClickListener(new ReplayClickListener(this, 1));
        findViewById(R.id.cl_content).setOnClickListener(new NavigationClickListener(this, 0));
        findViewById(R.id.bt_allow).setOnClickListener(new ToolbarClickListener(this, 0));


        // A null result ends the screen before any view is filled, and before the window layout,
        // the display call and the home-key detector are set up.
        newsBeans = NewsCache.readFirstUnreadAndMark();
        
        if (newsBeans == null) {
            finishAndRemoveTask();
            return;
        }
        
        // With an empty URL the image view keeps its layout drawable; otherwise the placeholder
        // shows until Glide finishes loading.
        if (!TextUtils.isEmpty(newsBeans.getUrlToImage())) {
            Glide.with(this)
                    .load(newsBeans.getUrlToImage())
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_launcher_background))
                    .into(imageView);
        }

        // The author is placed into a decoded format pattern; without an author the view keeps its
        // layout text.
        if (newsBeans.getAuthor() != null && !android.text.TextUtils.isEmpty(newsBeans.getAuthor())) {
            authorView.setText(String.format(StringTable.decode(-19318951536225L), newsBeans.getAuthor()));
        }
        if (!TextUtils.isEmpty(newsBeans.getTitle())) {
            titleView.setText(newsBeans.getTitle());
        }

        
        if (UserManager.getInstance().isProUser()) {
            proBadgeView.setVisibility(View.GONE);
        } else {
            proBadgeView.setVisibility(View.VISIBLE);
        }


        // Full width plus top gravity turns the window into a banner along the top edge, and
        // touches outside it do not close it.
        WindowManager.LayoutParams params = getWindow().getAttributes();

        params.width = WindowManager.LayoutParams.MATCH_PARENT;


        params.gravity = Gravity.TOP;
        getWindow().setAttributes(params);
        setFinishOnTouchOutside(false);
        // Reached only when an item was found, because the null case returned earlier.
        NewsUtils.newsDialogDisplay();
        try {
            // Any constructor failure is swallowed and leaves keyUtils null, which is why
            // onDestroy checks for null before unregistering.
            keyUtils = new HomeKeyDetect(this,new HomeKeyFinisher(this));
        }catch (Exception e){}
    }

    @Override
    public void onDestroy() {
        // The try keeps an unregister failure from skipping the isActive reset and
        // super.onDestroy.
        try {
            if (keyUtils!=null) {
                keyUtils.unregisterReceiver();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        isActive = false;
        super.onDestroy();
    }

}
