/*
 * Shows the favourite translations in a list, with an optional native ad as its header. loadData
 * finds the views, builds the adapter over historyList, installs the long-press callbacks and sets
 * viewCreated2 before the first loadHistory. loadHistory rebuilds historyList from the database on
 * every call, from here and after a delete, and then requests the ad at most once per fragment.
 * The ad listener stores the loaded ad in nativeAd, and onDestroy releases it.
 */
package com.wd.translate.inch.main;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.exoplayer2.callback.FavoriteLongClickCallbacks;
import com.github.mitefen.nativead.BaseNativeUtils;
import com.wd.translate.inch.R;
import com.wd.translate.inch.adapter.HistoryAdapter;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.base.fragment.BaseLazyFragment;
import com.wd.translate.inch.greendao.HistoryDataDao;
import com.wd.translate.inch.utils.DatabaseManager;

import data.db.HistoryData;
import ads.dispatch.AdSelector;
import ads.promo.AdHelperKt;
import org.greenrobot.greendao.query.QueryBuilder;
import stats.event.StatReporter;

import java.util.ArrayList;
import java.util.List;

public class FavoriteTabFragment extends BaseLazyFragment {

    public static final int DEFAULT_POSITION = 0;

    public RecyclerView recyclerView;
    public HistoryAdapter adapter;
    /**
     * The adapter and DeleteClickListener share this list, so it is cleared and refilled in place
     * rather than replaced.
     */
    public List<HistoryData> historyList = new ArrayList<>();
    public View emptyView;
    public RelativeLayout adContainer;
    /**
     * Set only once the ad header is really added, so it stays false while the list is empty.
     */
    public boolean adRequested;
    public LinearLayout nativeAdLayout;
    public BaseNativeUtils nativeAd;
    public boolean viewCreated2;

    @Override
    public void loadData() {
        StatReporter.reportWithTwoParams("normal_page", "favor_tab", "page", "interaction", "display");
        emptyView = rootView.findViewById(R.id.empty_view);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        adapter = new HistoryAdapter(historyList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.longClickListener = new FavoriteLongClickCallbacks(this);
        viewCreated2 = true;
        loadHistory();

    }

    public void loadHistory() {
        // Calls made before loadData has found the views return here, since the adapter and views
        // would still be null.
        if (!viewCreated2) {
            return;
        }
        historyList.clear();
        // favourites only, newest first
        HistoryDataDao dao = DatabaseManager.getInstance().getHistoryDao();
        QueryBuilder query = dao.queryBuilder();
        query.orderDesc(HistoryDataDao.Properties.Id);
        query.where(HistoryDataDao.Properties.IsFav.eq(1));
        List<HistoryData> list = query.list();
        historyList.addAll(list);
        adapter.notifyDataSetChanged();
        // Scrolling to position 0 shows the newest favourite, because the query sorts by Id
        // descending.
        if (historyList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            recyclerView.scrollToPosition(DEFAULT_POSITION);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);

        }
        if (adRequested) {
            return;
        }
        // Reached on every reload until an ad is requested, so the ad layout is inflated anew each
        // time. With an empty list it is hidden, and the next reload tries again.
        nativeAdLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_ad_full_view_show, null);
        adContainer = nativeAdLayout.findViewById(R.id.full_ads_container);

        // no native ad for ad-free users or an empty list
        if (App.callDirection() || historyList.size() < 1) {
            nativeAdLayout.setVisibility(View.GONE);
            return;
        }

        if (adRequested) {
            return;
        }

        adRequested = true;
        adapter.addHeaderView(nativeAdLayout);

        TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10, App.instance.getResources().getDisplayMetrics());
        // Converts dp to pixels for the current density. For example, at density 2.0, 10 dp is 20
        // px and 28 dp is 56 px. The container gets these as left, top and right margins, with no
        // bottom margin.
        int adVerticalMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, App.instance.getResources().getDisplayMetrics());
        int adMarginHorizontal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, getResources().getDisplayMetrics());
        LinearLayout.LayoutParams lparams = (LinearLayout.LayoutParams) adContainer.getLayoutParams();
        lparams.setMargins(adMarginHorizontal, adVerticalMargin, adMarginHorizontal, 0);
        adContainer.setLayoutParams(lparams);

        if (nativeAd != null) {
            nativeAd.onDestroy();
        }
        // A placeholder view fills the container until FavoriteAdsListener swaps in the loaded ad.
        adContainer.addView(AdHelperKt.inflateAdView(getActivity(), 2));
        AdSelector adSelector = new AdSelector(getActivity(), "favoriteNative");
        adSelector.shownCount = 2;

        FavoriteAdsListener callback = new FavoriteAdsListener(this);
        adSelector.callback = callback;
        adSelector.selectAds();
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.onDestroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favorite_tab;
    }

}
