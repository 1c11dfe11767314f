/*
 * Holds image header parsers, a cursor provider, a Glide ArrayPool and a ContentResolver in final
 * fields, plus one static LongEncoder shared by all instances.
 */
package ads.handler;

import android.content.ContentResolver;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

public class LoaderConfig {
    public final CursorProvider styles;
    public final ArrayPool cacheSource;
    public final ContentResolver resolver;
    public final List<ImageHeaderParser> parsers;
    public static final LongEncoder DEFAULT = new LongEncoder();

    /**
     * Argument names differ from field names: types goes to parsers, provider to styles, and
     * filter to cacheSource.
     */
    public LoaderConfig(List<ImageHeaderParser> types, CursorProvider provider, ArrayPool filter, ContentResolver res) {
        this.styles = provider;
        this.cacheSource = filter;
        this.resolver = res;
        this.parsers = types;
    }
}
