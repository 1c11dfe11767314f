// Stand-in for RenlaRix's SdkInitListener.
package com.renlarix.sdk;

public interface SdkInitListener {
    void onInitSuccess();
    void onInitError();
}
