/*
 * Hosts a one-page ViewPager holding a LensTabFragment and applies language choices returned from
 * another screen. initView builds the fragment list and an adapter that reads it on demand. For
 * request code 291 with RESULT_OK, onActivityResult copies non-empty KEY_FROM_CODE and KEY_TO_CODE
 * extras into App.instance as the source and target languages. It then broadcasts key_update_code
 * so listeners refresh.
 */
package com.wd.translate.inch.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.wd.translate.inch.application.App;
import com.wd.translate.inch.base.activity.BaseActivity;
import com.wd.translate.inch.main.LensTabFragment;
import com.wd.translate.inch.utils.BroadcastUtils;

import java.util.ArrayList;
import java.util.List;

public class LensActivity
extends BaseActivity {
    public ViewPager viewPager;
    public LensTabFragment lensTabFragment;
    public List<Fragment> fragments;

    @Override
    public void initView() {
        this.lensTabFragment = new LensTabFragment();
        this.fragments = new ArrayList<Fragment>();
        this.fragments.add(this.lensTabFragment);
        this.viewPager =
            (ViewPager)this.findViewById(2131363106);
        // The anonymous adapter reads the outer fragments field on each call, so the list and the
        // pager stay in step.
        this.viewPager.setAdapter(new FragmentPagerAdapter(this.getSupportFragmentManager()){

            @Override
            public int getCount() {
                return LensActivity.this.fragments.size();
            }

            @Override
            public Fragment getItem(int n) {
                return LensActivity.this.fragments.get(n);
            }
        });
        this.viewPager.setOffscreenPageLimit(1);
        // The fragment is the list's only entry, so this selects page 0.
        this.viewPager.setCurrentItem(this.fragments.indexOf(this.lensTabFragment));
    }

    @Override
    public void onActivityResult(int n, int n2, @Nullable Intent intent) {
        super.onActivityResult(n, n2, intent);
        // The method returns unless the result is RESULT_OK (-1) for request code 291 and carries
        // an intent.
        if (n2 != -1 || n != 291 || intent == null) return;
        String string = intent.getStringExtra("KEY_FROM_CODE");
        String string2 = intent.getStringExtra("KEY_TO_CODE");
        // An empty or absent code keeps the current language for that side.
        if (!TextUtils.isEmpty(string)) {
            App.instance.setSourceLanguage(string);
        }
        if (!TextUtils.isEmpty(string2)) {
            App.instance.setTargetLanguage(string2);
        }
        // This is sent even when both extras were empty and nothing changed.
        BroadcastUtils.sendBroadcast("key_update_code");
    }

    @Override
    public int getLayoutId() {
        return 2131558446;
    }
}
