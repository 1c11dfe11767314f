/*
 * Binds news items into gallery cards built from one layout. For each card, convert formats the
 * publish time, loads the image with an extra request header, fills the title, content and author,
 * and attaches a click handler made for that item. Unlike the list adapter, it has no ad rows, so
 * every item is treated as plain news.
 */
package com.wd.translate.inch.activity.news.adapter;

import static app.strings.StringTable.decode;

import app.device.DeviceUtils;
import app.image.ClickHandler;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.statistics.events.beans.NewsAdapterBeans;
import com.wd.translate.inch.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * NewsGalleryAdapter for news gallery
 */
public class NewsGalleryAdapter extends BaseQuickAdapter {

    /**
     * Glide.with uses this context on every bind, so it must be set before any card is bound.
     */
    public Context context;

    public NewsGalleryAdapter(Context context, @Nullable List<NewsAdapterBeans> data) {
        super(R.layout.item_news_gallery_layout, data);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, Object o) {
        NewsAdapterBeans item = (NewsAdapterBeans) o;
        // The formatter is built per card with the locale returned by DeviceUtils, and the publish
        // value is read as epoch milliseconds.
        SimpleDateFormat dateFormat = new SimpleDateFormat(decode(-22935313999457L), DeviceUtils.getDefaultLocale());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(item.getPublishedAt());
        // A formatting failure is printed and skipped, so the image, texts and click handler are
        // still bound.
        try {
            helper.setText(R.id.message_time_tv, dateFormat.format(calendar.getTime()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        LazyHeaders.Builder builder = new LazyHeaders.Builder();
        builder.addHeader(decode(-22982558639713L), decode(-23029803279969L));
        // An empty or null URL gives Glide a null model, so the news1 placeholder stays shown.
        GlideUrl urlWithHeaders = TextUtils.isEmpty(item.getUrlToImage()) ? null : new GlideUrl(item.getUrlToImage(), builder.build());
        RequestBuilder requestBuilder = Glide.with(context).asDrawable();
        // Sets the request model directly and marks it as set
        requestBuilder.load(urlWithHeaders).apply(RequestOptions.placeholderOf(R.mipmap.news1))
                .into((ImageView) helper.getView(R.id.news_item_icon_iv));

        helper.setText(R.id.news_item_title_tv, item.getTitle());
        helper.setText(R.id.news_item_content_tv, item.getContent());
        helper.setText(R.id.news_item_author_tv, String.format(decode(-23523724519009L), item.getAuthor()));
        // The handler gets this adapter, the bound item and the constant 1, and is rebuilt on each
        // bind so a recycled card points at its current item.
        helper.getView(R.id.normal_rl).setOnClickListener(new ClickHandler(this, item, 1));
    }
}
