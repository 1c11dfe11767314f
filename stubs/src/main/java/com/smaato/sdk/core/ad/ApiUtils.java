// Stand-in for Smaato's ApiUtils (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.network.NetworkConnectionType;

public class ApiUtils {
    public static Object connectionTypeToApiValue(NetworkConnectionType a0) { return null; }
}
