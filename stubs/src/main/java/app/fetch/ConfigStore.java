// Stand-in for Firebase Remote Config's config cache under the app's renamed copy: the stored config, in memory.
package app.fetch;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.values.ConfigResult;

public class ConfigStore {
    public ConfigResult current;

    public synchronized Task<ConfigResult> put(ConfigResult result) {
        current = result;
        return Tasks.forResult(result);
    }
}
