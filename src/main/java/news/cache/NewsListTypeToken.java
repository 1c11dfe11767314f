/*
 * A named Gson type token for List<NewsAdapterBeans>, used when parsing cached news.
 */
package news.cache;

import com.common.statistics.events.beans.NewsAdapterBeans;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class NewsListTypeToken extends TypeToken<List<NewsAdapterBeans>> {
}
