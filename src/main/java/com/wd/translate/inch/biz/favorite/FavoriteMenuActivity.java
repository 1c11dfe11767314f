/*
 * Shows the favorites screen as a ViewPager whose pages come from the fragments list, which holds
 * one FavoriteTabFragment. initView wires the back button, fills the list, binds an adapter that
 * reads the list by position, and then selects the page of that fragment. The adapter reads the
 * list on each call, so the list must be filled before setAdapter runs.
 */
package com.wd.translate.inch.biz.favorite;

import app.callback.ClickHandler;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.wd.translate.inch.R;
import com.wd.translate.inch.base.activity.BaseActivity;
import com.wd.translate.inch.main.FavoriteTabFragment;

import java.util.ArrayList;
import java.util.List;

public class FavoriteMenuActivity extends BaseActivity {

    public View backButton;
    public ViewPager viewPager;
    public FavoriteTabFragment tabFragment;
    /**
     * Shared with the adapter's getItem and getCount, so its order sets the page order and its
     * size sets the page count.
     */
    public List<Fragment> fragments;                   // 每个 Tab 对应一个 Fragment
    public static final int FIRST_TAB = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_favorite_menu;
    }

    @Override
    public void initView() {

        backButton = findViewById(R.id.btnBack);
        // The back button's click is handed to ClickHandler with this activity and code 2.
        backButton.setOnClickListener(new ClickHandler(this, 2));

        // 初始化各个 Tab 的 Fragment
        tabFragment = new FavoriteTabFragment();
        fragments = new ArrayList<>();
        fragments.add(tabFragment);

        viewPager = (ViewPager) findViewById(2131363106);

        // 构造 FragmentPagerAdapter，它会根据当前选中的位置展示对应 Fragment
        FragmentPagerAdapter viewPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The ViewPager asks only for positions from 0 to getCount() - 1, so this lookup
                // stays inside the list.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

        };

        // 绑定 Adapter 并设置预加载页面数量
        viewPager.setAdapter(viewPagerAdapter);
        // Keeps one page on each side of the current one alive; with a single page there is
        // nothing else to keep.
        viewPager.setOffscreenPageLimit(1);


        // 默认选中第一个 Tab
        viewPager.setCurrentItem(fragments.indexOf(tabFragment));


    }
}
