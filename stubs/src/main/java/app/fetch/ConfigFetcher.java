// Stand-in for Firebase Remote Config's client under the app's renamed copy: the active config store and the executor its steps run on.
package app.fetch;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ConfigFetcher {
    public final ConfigStore configStore = new ConfigStore();
    public final Executor executor = Executors.newSingleThreadExecutor();
}
