// Stand-in for the messaging SDK's request de-duplicator: the pending tasks, by key.
package loader;

import java.util.HashMap;
import java.util.Map;

public class LoaderCache {
    public final Map<String, Object> entries = new HashMap<>();
}
