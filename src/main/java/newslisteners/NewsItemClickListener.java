package newslisteners;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.statistics.events.beans.NewsAdapterBeans;
import com.wd.translate.inch.activity.news.adapter.NewsAdapter;

import app.strings.StringTable;

/**
 * A news row of NewsAdapter: opens its article in a new page of the adapter's own activity (only
 * NewsPageActivity creates a NewsAdapter), under the extra key that activity reads.
 */
public final class NewsItemClickListener implements View.OnClickListener {
    public final NewsAdapter adapter;
    public final NewsAdapterBeans item;
    public final BaseViewHolder holder;

    public NewsItemClickListener(NewsAdapter adapter, NewsAdapterBeans item, BaseViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, adapter.context.getClass());
        intent.putExtra(StringTable.decode(-19464980424289L), item);
        adapter.context.startActivity(intent);
    }
}
