/*
 * Fragment base that defers loadData until its view exists and it is visible, and fires onVisible
 * on each return to visibility. onCreateView, onResume and setUserVisibleHint all funnel into
 * tryLazyLoad, which reads the shared flags. onPause and a false visibility hint clear lazyLoaded
 * so onVisible runs again. onDestroy resets viewCreated and dataLoaded so a new lifecycle reloads
 * data. The inflated root is kept and reused when the view is recreated.
 */
package com.wd.translate.inch.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.wd.translate.inch.application.App;
import com.wd.translate.inch.utils.LocaleUtils;

import java.util.Locale;

public abstract class BaseLazyFragment extends Fragment {
    /**
     * True once onVisible has fired for the current visible stretch; cleared on pause or when the
     * visibility hint turns false.
     */
    public boolean lazyLoaded;
    public boolean viewCreated = false;
    public boolean dataLoaded = false;
    public boolean destroyed;
    public View rootView;

    public abstract int getLayoutId();
    public abstract void loadData();
    public void initView() {
    }


    public void onVisible() {
    }

    /**
     * Searches within rootView, so it only works after onCreateView has run.
     */
    public <T extends View> T findViewById(int id) {
        return rootView.findViewById(id);
    }

    // Loads data once the view exists and the fragment is visible to the user.
    public final void tryLazyLoad() {
        if (!viewCreated) {
            return;
        }

        if (getUserVisibleHint()) {
            if (!dataLoaded) {
                loadData();
                dataLoaded = true;
            }
            if (!lazyLoaded) {
                onVisible();
                lazyLoaded = true;
            }
        } else {
            // Example: data loaded while visible, then the hint turns false, which clears
            // lazyLoaded; the next true hint calls only onVisible, not loadData.
            if (dataLoaded && lazyLoaded) {
                lazyLoaded = false;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is not cleared in onDestroyView, so a recreated view reuses it and skips
        // initView.
        if (rootView != null) {
            return rootView;
        }
        // Applies the app's language code to the context before inflating, so the layout picks up
        // resources for that locale.
        String language = App.instance.getLanguageCode();
        Locale locale = new Locale(language);
        LocaleUtils.setAppLanguage(getContext(), locale, false);
        rootView = inflater.inflate(getLayoutId(), container, false);
        viewCreated = true;
        initView();
        tryLazyLoad();
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewCreated && dataLoaded) {
            if (lazyLoaded) {
                lazyLoaded = false;
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
        viewCreated = false;
        dataLoaded = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
