/*
 * Binds a list of news items into rows of one layout, where each row either hosts a prepared ad
 * view or shows a normal news entry. For each position, convert checks the item's runtime type. An
 * ad item has its view moved into the row's container, and the news part is hidden. A plain item
 * gets its source, title, author, formatted publish time, an image loaded with an extra request
 * header, and a click listener. The context given to the constructor is what Glide uses for every
 * image load.
 */
package com.wd.translate.inch.activity.news.adapter;

import static app.strings.StringTable.decode;

import app.device.DeviceUtils;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.statistics.events.beans.NewsAdapterBeans;
import com.wd.translate.inch.R;
import com.wd.translate.inch.activity.news.beans.NewsAdapterBeansWithAd;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import newslisteners.NewsItemClickListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * NewsAdapter for news activity.
 */
public class NewsAdapter extends BaseQuickAdapter {

    public NewsAdapterCallback callback;
    public Context context;
    public int layoutMode;

    public interface NewsAdapterCallback {
    }

    /**
     * Passes the row layout and the item list to the base adapter; the list may be null, as
     * annotated.
     */
    public NewsAdapter(Context context, @Nullable List<NewsAdapterBeans> data, int layoutMode) {
        super(R.layout.item_news_layout, data);
        this.context = context;
        this.layoutMode = layoutMode;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, Object o) {
        // Every item, ad or not, must be a NewsAdapterBeans, or this cast throws
        // ClassCastException.
        NewsAdapterBeans item = (NewsAdapterBeans) o;

        // Rows are recycled, so each branch sets the visibility of both the ad container and the
        // news part; otherwise a reused row could show parts of the other kind.
        if (item instanceof NewsAdapterBeansWithAd) {
            NewsAdapterBeansWithAd adItem = (NewsAdapterBeansWithAd) item;
            ((LinearLayout) helper.getView(R.id.container_ll)).removeAllViews();
            try {
                // An Android view can have only one parent, so the ad view is detached from any
                // earlier parent before addView, which would otherwise throw
                // IllegalStateException; any failure here, including a parent that is not a
                // LinearLayout, is swallowed so binding goes on.
                LinearLayout viewParent = (LinearLayout) adItem.getAdView().getParent();
                if (viewParent != null) {
                    viewParent.removeAllViews();
                }
            } catch (Exception ex) {
            }
            ((LinearLayout) helper.getView(R.id.container_ll)).addView(adItem.getAdView());
            helper.getView(R.id.container_ll).setVisibility(View.VISIBLE);
            helper.getView(R.id.news_normal_rl).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.news_normal_rl).setVisibility(View.VISIBLE);
            helper.getView(R.id.container_ll).setVisibility(View.GONE);
            helper.setText(R.id.news_item_channel_tv, item.getSource());
            helper.setText(R.id.news_item_title_tv, item.getTitle());
            helper.setText(R.id.news_item_author_tv, String.format(decode(-21900226881121L), item.getAuthor()));
            Calendar calendar = Calendar.getInstance();
            // The publish value is read as epoch milliseconds.
            calendar.setTimeInMillis(item.getPublishedAt());
            SimpleDateFormat dateFormat = new SimpleDateFormat(decode(-21930291652193L), DeviceUtils.getDefaultLocale());
            helper.setText(R.id.news_item_updated_time_tv, dateFormat.format(calendar.getTime()));

            LazyHeaders.Builder builder = new LazyHeaders.Builder();
            builder.addHeader(decode(-21977536292449L), decode(-22024780932705L));
            // A null or empty image URL gives Glide a null model, and with no fallback or error
            // drawable set, the placeholder below stays in the view.
            GlideUrl urlWithHeaders = TextUtils.isEmpty(item.getUrlToImage()) ? null : new GlideUrl(item.getUrlToImage(), builder.build());
            RequestBuilder requestBuilder = Glide.with(context).asDrawable();
            // Sets the request model directly and marks it as set
            requestBuilder.load(urlWithHeaders).apply(RequestOptions.placeholderOf(R.mipmap.news1))
                    .into((ImageView) helper.getView(R.id.news_item_icon_iv));

            // A new listener is built on each bind with the current item and holder, so a recycled
            // row never carries the previous item.
            helper.getView(R.id.normal_rl).setOnClickListener(new NewsItemClickListener(this, item, helper));
        }
    }
}
