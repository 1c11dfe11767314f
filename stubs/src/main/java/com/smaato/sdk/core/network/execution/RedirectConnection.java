// Stand-in for Smaato's redirect step type (an SDK internal the merged switch classes name).
package com.smaato.sdk.core.network.execution;

public interface RedirectConnection {
    TaskStepResult go(String url, int redirects);
}
