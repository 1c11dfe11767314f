// Stand-in for Smaato's Timer (an SDK internal a merged switch class names).
package com.smaato.sdk.core.util.notifier;

public interface Timer {
    interface Listener {}
}
