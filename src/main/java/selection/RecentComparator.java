package selection;

import com.wd.translate.inch.model.LanguagesModel;

import java.util.Comparator;

/**
 * ORDER puts the most recently used language first (larger updateTime first), so trimming the
 * recent list keeps the newest entries.
 */
public final class RecentComparator implements Comparator<LanguagesModel> {
    public static final RecentComparator ORDER = new RecentComparator();

    @Override
    public final int compare(LanguagesModel a, LanguagesModel b) {
        return Long.compare(b.updateTime, a.updateTime);
    }
}
