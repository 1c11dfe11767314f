/*
 * Shows one news article passed in through the intent, then a short shuffled list of cached news
 * with optional ad slots. onActivityCreate only reads the article bean and starts a full-screen ad
 * through LoadFullUtils. initPage builds the screen, guarded by a flag so later calls return at
 * once. It fills the article views, loads the image with Glide, and subscribes to NewsCache. On
 * each emission it appends news to the adapter's list and, unless App.callDirection() returns
 * true, sets up a top ad slot and an ad row inside the list. onDestroy releases the subscription,
 * both native ads and the full-screen ad.
 */
package com.wd.translate.inch.activity.news;

import ads.promo.AdHelperKt;
import app.db.ClearEventsAction;
import app.device.DeviceUtils;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.GlideUrl;
import app.strings.StringTable;
import app.ui.ActionClickListener;
import ads.handler.AdRevenueDispatcher;
import ads.dispatch.AdSelector;
import news.ads.NewsPageAdListener;
import news.ads.NewsPageAdListenerAlt;
import news.cache.NewsCache;
import stats.event.StatReporter;
import com.bumptech.glide.request.RequestOptions;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.adapters.mobilefuse.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.common.statistics.events.beans.NewsAdapterBeans;
import com.github.mitefen.nativead.BaseNativeUtils;
import com.wd.translate.inch.activity.news.adapter.NewsAdapter;
import com.wd.translate.inch.activity.news.beans.NewsAdapterBeansWithAd;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.utils.LoadFullUtils;
import com.wd.translate.inch.utils.TextSelectionCallback;

import io.reactivex.rxjava3.annotations.NonNull;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.apache.commons.base.BaseActivity;

public class NewsPageActivity extends BaseActivity {

    /**
     * Destroyed in onDestroy and again before a new top ad view is requested, so an older ad is
     * released before it is replaced.
     */
    public BaseNativeUtils topNativeAd;
    public BaseNativeUtils bottomNativeAd;
    /**
     * Start index for the slice of cached news taken in onNext.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set in onSubscribe so onDestroy can cancel the cache subscription and stop onNext from
     * touching views after the screen is gone.
     */
    public Disposable disposable;

    public RecyclerView recyclerView;
    public NewsAdapter newsAdapter;
    /**
     * Backing list shared with newsAdapter; items and the ad row are added here and the adapter is
     * then notified.
     */
    public List<NewsAdapterBeans> newsList = new ArrayList<>();
    public NewsAdapterBeans newsBeans;
    public TextView titleText;
    public TextView descriptionText;
    public TextView sourceText;
    public TextView authorText;
    public TextView dateText;
    public ImageView newsImage;
    public LoadFullUtils loadFullUtils;

    @Override
    public void beforeSuperOnCreate(Bundle savedInstanceState) {
        super.beforeSuperOnCreate(savedInstanceState);
        // The theme is applied before the base class runs onCreate so that views inflated later
        // pick it up.
        setTheme(R.style.AppCompatBackTheme);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onActivityCreate(Bundle savedInstanceState) {

        try {
            // If the extra holds another type, the cast throws and is logged, leaving newsBeans
            // null; initPage then skips every article field.
            newsBeans = (NewsAdapterBeans) getIntent().getSerializableExtra(StringTable.decode(-19464980424289L));
        }catch (Exception e){
            e.printStackTrace();
        }
        loadFullUtils = new LoadFullUtils();
        // The ClearEventsAction built here receives this activity and is handed to the full-screen
        // ad call.
        loadFullUtils.showFullAd(this, StringTable.decode(-19486455260769L), new ClearEventsAction(this));

    }

    @Override
    public void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        if (topNativeAd != null){
            topNativeAd.onDestroy();
        }
        if (bottomNativeAd != null){
            bottomNativeAd.onDestroy();
        }
        if (loadFullUtils != null){
            // The field is nulled after destroyAd so a repeated onDestroy skips it;
            // super.onDestroy runs last, after every resource here is released.
            loadFullUtils.destroyAd();
            loadFullUtils = null;
        }
        super.onDestroy();
    }

    /**
     * Guard flag for initPage; once true, every later call returns without rebuilding the layout.
     */
    public boolean booleans;

    public final void initPage() {
        // the page is set up only once
        if (booleans) {
            return;
        }
        booleans = true;
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        setContentView(R.layout.news_page);

        try {
            getIntent().getStringExtra(StringTable.decode(-19542289835617L));
            // The flag defaults to false, so the stat event below is sent only when the intent
            // sets it; any exception while reading extras is logged and setup goes on.
            boolean notif = getIntent().getBooleanExtra(StringTable.decode(-19589534475873L), false);
            if (notif) {
                StatReporter.reportWithTwoParams(StringTable.decode(-19619599246945L), StringTable.decode(-19671138854497L), StringTable.decode(-19731268396641L), StringTable.decode(-19761333167713L), StringTable.decode(-19812872775265L));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        findViewById(R.id.back).setOnClickListener(new ActionClickListener(this, 1));

        sourceText = findViewById(R.id.news_source_text);
        titleText = findViewById(R.id.news_title_text);
        authorText = findViewById(R.id.news_author_text);
        newsImage = findViewById(R.id.news_image);
        descriptionText = findViewById(R.id.news_description_text);
        newsCard = findViewById(R.id.news_card);
        dateText = findViewById(R.id.news_date_text);
        // Each text field is filled only when its value is non-empty, so empty fields keep the
        // layout's default text.
        if (newsBeans != null) {
            if (!TextUtils.isEmpty(newsBeans.getDescription()))
                descriptionText.setText(Html.fromHtml(newsBeans.getDescription()));
            if (!TextUtils.isEmpty(newsBeans.getSource())) sourceText.setText(newsBeans.getSource());
            if (!TextUtils.isEmpty(newsBeans.getTitle())) titleText.setText(newsBeans.getTitle());
            if (!TextUtils.isEmpty(newsBeans.getAuthor()))
                authorText.setText(String.format(StringTable.decode(-20053390943841L), newsBeans.getAuthor()));
            Calendar calendar = Calendar.getInstance();
            // getPublishedAt is read as epoch milliseconds and formatted with the device default
            // locale from DeviceUtils.
            calendar.setTimeInMillis(newsBeans.getPublishedAt());
            SimpleDateFormat dateFormat = new SimpleDateFormat(StringTable.decode(-20083455714913L),
                    DeviceUtils.getDefaultLocale());
            dateText.setText(dateFormat.format(calendar.getTime()));

            LazyHeaders.Builder headerBuilder = new LazyHeaders.Builder();
            // One extra request header is attached through LazyHeaders and sent with the image
            // request.
            headerBuilder.addHeader(StringTable.decode(-20130700355169L), StringTable.decode(-20177944995425L));

            try {
                GlideUrl urlWithHeaders = new GlideUrl(
                        newsBeans.getUrlToImage(),
                        headerBuilder.build()
                );
                RequestBuilder request = Glide.with(App.instance).asDrawable();
                // errorOf shows the placeholder when loading fails later; Glide is bound to the
                // application context, not this activity.
                request.load(urlWithHeaders).apply(RequestOptions.errorOf(R.drawable.news_placeholder)).into(newsImage);

            } catch (Exception e) {
                e.printStackTrace();
                // GlideUrl throws on a null or empty address, so the placeholder is set directly
                // instead.
                newsImage.setImageResource(R.drawable.news_placeholder);
            }
            // Only fields that received text are made selectable, each with its own
            // TextSelectionCallback for the selection menu.
            if (!TextUtils.isEmpty(newsBeans.getDescription())) {
                descriptionText.setTextIsSelectable(true);
                descriptionText.setCustomSelectionActionModeCallback(new TextSelectionCallback());
            }
            if (!TextUtils.isEmpty(newsBeans.getSource())) {
                sourceText.setTextIsSelectable(true);
                sourceText.setCustomSelectionActionModeCallback(new TextSelectionCallback());
            }
            if (!TextUtils.isEmpty(newsBeans.getTitle())) {
                titleText.setTextIsSelectable(true);
                titleText.setCustomSelectionActionModeCallback(new TextSelectionCallback());
            }
            if (!TextUtils.isEmpty(newsBeans.getAuthor())) {
                authorText.setTextIsSelectable(true);
                authorText.setCustomSelectionActionModeCallback(new TextSelectionCallback());
            }
        }

        newsCard.setOnClickListener(new ad.callbacks.ActionClickListener(this, 1));

        recyclerView = findViewById(R.id.news_list);
        NestedScrollView scrollView = findViewById(R.id.scroll_view);
        // The adapter is created over the still empty newsList; cached items arrive later through
        // the subscription.
        newsAdapter = new NewsAdapter(this, newsList,1);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(newsAdapter);
        // Keeping the list unfocusable stops it from taking focus inside the NestedScrollView.
        recyclerView.setFocusable(false);
        NewsCache.loadCachedNews()
                .subscribe(new Observer() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        List<NewsAdapterBeans> beans = (List<NewsAdapterBeans>) o;
                        // Shuffling mutates the emitted list in place, so each visit shows a
                        // different selection.
                        Collections.shuffle(beans);
                        if (!beans.isEmpty()) {
                            // Takes at most five items: with 12 cached items the first 5 after
                            // shuffling are added, with 3 all 3 are added. Each emission appends
                            // to what is already there.
                            newsList.addAll(beans.subList(DEFAULT_INDEX, Math.min(5, beans.size())));
                            if (!App.callDirection()) {
                                topAdContainer.setVisibility(View.VISIBLE);
                                topAdLayout.setVisibility(View.VISIBLE);
                                // 10 dp converted to pixels and truncated to int; on a screen with
                                // density 2.0 this gives 20 px of side margin.
                                int margin = (int) TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP,
                                        10,
                                        App.instance.getResources().getDisplayMetrics()
                                );
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) topAdLayout.getLayoutParams();
                                params.setMargins(margin, 0, margin, 0);
                                topAdLayout.setLayoutParams(params);
                                newsAdapter.notifyDataSetChanged();
                                if (topNativeAd != null) {
                                    topNativeAd.onDestroy();
                                }
                                View topAdView = AdHelperKt.inflateAdView(NewsPageActivity.this, 0);
                                topAdLayout.addView(topAdView);
                                AdSelector adSelector = new AdSelector(NewsPageActivity.this, StringTable.decode(-20671866234465L));
                                // The shown count is reset and the callback set before selectAds
                                // so the result of this request reaches NewsPageAdListener.
                                adSelector.shownCount = 0;
                                adSelector.callback = new NewsPageAdListener(NewsPageActivity.this);
                                adSelector.selectAds();
                            } else {
                                topAdContainer.setVisibility(View.GONE);
                            }
                            if (!App.callDirection()) {
                                bottomAdLayout.setVisibility(View.VISIBLE);
                                bottomAdContainer.setVisibility(View.VISIBLE);
                                int margin = (int) TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP,
                                        10,
                                        App.instance.getResources().getDisplayMetrics()
                                );
                                // 4 dp bottom margin under the in-list ad; with density 2.0 that
                                // is 8 px.
                                int margin2 = (int) TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP,
                                        4,
                                        App.instance.getResources().getDisplayMetrics()
                                );
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bottomAdLayout.getLayoutParams();
                                params.setMargins(margin, 0, margin, margin2);
                                bottomAdLayout.setLayoutParams(params);
                                // The ad row goes in at index min(size, 4): with 5 news items it
                                // becomes the fifth row, ahead of the last article; with 3 items
                                // it is index 3, at the end.
                                newsList.add(Math.min(newsList.size(), 4), new NewsAdapterBeansWithAd(bottomAdContainer));
                                newsAdapter.notifyDataSetChanged();
                                if (bottomNativeAd != null){
                                    bottomNativeAd.onDestroy();
                                }
                                // The ad view is added to bottomAdLayout, which lives in the
                                // separately inflated layout wrapped by the list row above.
                                View topAdView = AdHelperKt.inflateAdView(NewsPageActivity.this, 0);
                                bottomAdLayout.addView(topAdView);
                                AdSelector adSelector = new AdSelector(NewsPageActivity.this, StringTable.decode(-20719110874721L));
                                adSelector.shownCount = 0;
                                // Uses the other listener class so results for this slot are
                                // handled apart from the top slot's.
                                adSelector.callback = new NewsPageAdListenerAlt(NewsPageActivity.this);
                                adSelector.selectAds();
                            } else {
                                bottomAdContainer.setVisibility(View.GONE);
                            }
                            // Also runs when both ad branches are skipped, so the news items added
                            // above still appear.
                            newsAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        topAdContainer = (LinearLayout) findViewById(R.id.adContainer);
        topAdLayout = (RelativeLayout) findViewById(R.id.adLayout);

        // Inflated with no parent; the bottom ad container is shown only through the adapter row
        // that wraps it.
        View bottomView = LayoutInflater.from(this).inflate(R.layout.native_ad_common_layout, null, false);
        bottomAdLayout = (RelativeLayout) bottomView.findViewById(R.id.adLayout);
        bottomAdContainer = (LinearLayout) bottomView.findViewById(R.id.adContainer);

        // The adapter reports through this dispatcher, which is given a reference to the activity.
        newsAdapter.callback = new AdRevenueDispatcher(this);

        StatReporter.reportWithTwoParams(StringTable.decode(-19838642579041L), StringTable.decode(-19890182186593L), StringTable.decode(-19946016761441L), StringTable.decode(-19967491597921L), StringTable.decode(-20019031205473L));

    }

    public RelativeLayout topAdLayout;
    public LinearLayout topAdContainer;
    public CardView newsCard;

    public RelativeLayout bottomAdLayout;
    public LinearLayout bottomAdContainer;

}
