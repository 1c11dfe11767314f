/*
 * A FragmentPagerAdapter whose overrides all throw NullPointerException when called, since throw
 * null does that. The protected constructor passes a null FragmentManager to the superclass.
 */
package com.wd.translate.inch.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public class MyPagerAdapter extends FragmentPagerAdapter {
    @Override
    public int getCount() {
        throw null;
    }

    @Override
    public Fragment getItem(int position) {
        throw null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        throw null;
    }

    protected MyPagerAdapter() {
        super(null);
    }
}
