// Stand-in for Smaato's Task (an SDK internal the merged switch classes name).
package com.smaato.sdk.core;

public interface Task {
    void cancel();

    interface Listener {
    }
}
