/*
 * Hosts a one-page ViewPager that holds a single ConversationTabFragment, plus a back button and a
 * secondary button that opens the subscribe page through UserChannelUtils. initView wires the
 * views and the pager, and getLayoutId supplies the layout; both override BaseActivity. When a
 * result arrives for request code 291 with RESULT_OK, onActivityResult copies the returned
 * language codes into App.instance as the source and target languages. It then sends a broadcast
 * so that other parts of the app can pick up the change.
 */
package com.wd.translate.inch.activity;

import app.callback.ClickHandler2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.wd.translate.inch.application.App;
import com.wd.translate.inch.base.activity.BaseActivity;
import com.wd.translate.inch.main.ConversationTabFragment;
import com.wd.translate.inch.utils.AppSettings;
import com.wd.translate.inch.utils.UserChannelUtils;
import com.wd.translate.inch.utils.BroadcastUtils;

import java.util.ArrayList;
import java.util.List;

import touch.ButtonTouchListener;

import app.strings.StringTable;

public class ConversationActivity
extends BaseActivity {
    public static final int START_INDEX = 0;
    public List<Fragment> fragments;
    public ImageView backButton;
    public ImageView secondaryButton;
    public ViewPager viewPager;
    public ConversationTabFragment conversationTabFragment;

    @Override
    public void initView() {
        this.backButton = (ImageView)this.findViewById(2131362029);
        this.backButton.setOnClickListener(new ClickHandler2(this, 1));
        this.secondaryButton = (ImageView) this.findViewById(2131362088);
        this.secondaryButton.setOnClickListener(
            new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The subscribe page is opened with this activity and a decoded string
                    // argument. That string is fixed and does not depend on any state of the
                    // screen.
                    UserChannelUtils.startSubscribePage(ConversationActivity.this, StringTable.decode(-24919588890209L));
                }
            }
        );
        this.conversationTabFragment = new ConversationTabFragment();
        // This list is the adapter's only data source. getCount and getItem read it on every call,
        // so anything added here changes what the pager shows.
        this.fragments = new ArrayList<Fragment>();
        this.fragments.add(this.conversationTabFragment);
        this.viewPager =
            (ViewPager)this.findViewById(2131363106);
        this.viewPager.setAdapter(new FragmentPagerAdapter(this.getSupportFragmentManager()){

            @Override
            public int getCount() {
                return ConversationActivity.this.fragments.size();
            }

            @Override
            public Fragment getItem(int n) {
                return ConversationActivity.this.fragments.get(n);
            }
        });
        // A limit of 1 is the smallest offscreen limit ViewPager accepts. With only one page, it
        // has no practical effect.
        this.viewPager.setOffscreenPageLimit(1);
        // The fragment is the only entry in the list, so indexOf returns 0, which matches
        // START_INDEX.
        this.viewPager.setCurrentItem(this.fragments.indexOf(this.conversationTabFragment));

        // The secondary button is hidden (8 is View.GONE) when App.callDirection() is true or
        // configKey4 is "0". Writing "0".equals keeps a null configKey4 from throwing.
        if (App.callDirection() ||
                "0".equals(AppSettings.configKey4)) {
            this.secondaryButton.setVisibility(8);
        }

        // 设置按钮触摸监听器
        backButton.setOnTouchListener(new ButtonTouchListener());
        secondaryButton.setOnTouchListener(new ButtonTouchListener());
    }

    @Override
    public void onActivityResult(int n, int n2, @Nullable Intent intent) {
        super.onActivityResult(n, n2, intent);
        // Every case except RESULT_OK (-1) with request code 291 and a non-null intent is ignored
        // after the superclass handles it.
        if (n2 != -1 || n != 291 || intent == null) return;
        {
            String fromLanguageCode = intent.getStringExtra(StringTable.decode(-19026893760097L));
            String toLanguageCode = intent.getStringExtra(StringTable.decode(-19087023302241L));
            // A missing or empty code leaves that language as it was, so the caller can change
            // only one side.
            if (!TextUtils.isEmpty(fromLanguageCode)) {
                App.instance.setSourceLanguage(fromLanguageCode);
            }
            if (!TextUtils.isEmpty(toLanguageCode)) {
                App.instance.setTargetLanguage(toLanguageCode);
            }
            // The broadcast is sent even when neither code was applied.
            BroadcastUtils.sendBroadcast(StringTable.decode(-19138562909793L));
            return;
        }
    }


    @Override
    public int getLayoutId() {
        return 2131558434;
    }

}
