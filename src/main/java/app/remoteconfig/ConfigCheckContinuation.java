/*
 * Decides, once its predecessor task completes, whether the config result of the first captured
 * task should be written to the fetcher's store. The incoming task argument is ignored; only the
 * two captured tasks are inspected. A failed or null first result, or a second result with an
 * equal version, yields a completed task of false. Otherwise the first result is put into
 * configStore, and the put's task is continued on the fetcher's executor by
 * ConfigFetcherContinuation.
 */
package app.remoteconfig;

import app.ads.task.ConfigFetcherContinuation;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Objects;

import app.fetch.ConfigFetcher;

import app.values.ConfigResult;

public final class ConfigCheckContinuation implements Continuation {
    public final ConfigFetcher handler;
    public final Task firstTask;
    public final Task secondTask;

    @Override
    public final Object then(Task param2Task) {
        Task resultTask;
        ConfigFetcher configFetcher = handler;
        Task firstTask = this.firstTask;
        Task secondTask = this.secondTask;
        Objects.requireNonNull(configFetcher);
        if (!firstTask.isSuccessful() || firstTask.getResult() == null) {
            resultTask = Tasks.forResult(Boolean.FALSE);
        } else {
            ConfigResult configResult1 = (ConfigResult) firstTask.getResult();
            boolean bool = false;
            // When the second task failed, the comparison is skipped entirely and the first result
            // is stored anyway.
            if (secondTask.isSuccessful()) {
                ConfigResult configResult2 = (ConfigResult) secondTask.getResult();
                // 新旧比較
                if (configResult2 == null || !configResult1.version.equals(configResult2.version)) {
                    bool = true;
                }
                if (!bool) {
                    return Tasks.forResult(Boolean.FALSE);
                }
            }
            resultTask = configFetcher.configStore.put(configResult1)
                    .continueWith(configFetcher.executor, new ConfigFetcherContinuation(configFetcher));
        }

        return resultTask;
    }

    public ConfigCheckContinuation(ConfigFetcher handler_, Task firstTask_, Task secondTask_) {
        this.handler = handler_;
        this.firstTask = firstTask_;
        this.secondTask = secondTask_;
    }
}
