/*
 * Base fragment that inflates the layout id a subclass supplies, then calls initViews with the new
 * view and then initData, before returning that view.
 */
package com.wd.translate.inch.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the fragment manager attaches the view.
        View view = inflater.inflate(getLayoutId(), container, false);
        initViews(view);
        initData();
        return view;
    }

    public abstract int getLayoutId();
    public abstract void initViews(View view);
    public abstract void initData();
}
