// Stand-in for Firebase Remote Config's activation step under the app's renamed copy: reports whether the config was stored.
package app.ads.task;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import app.fetch.ConfigFetcher;

public class ConfigFetcherContinuation implements Continuation {
    public final ConfigFetcher fetcher;

    public ConfigFetcherContinuation(ConfigFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public Object then(Task task) {
        return task.isSuccessful();
    }
}
