// Stand-in for Smaato's AdRequestMapper (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.KeyValuePairs;
import com.smaato.sdk.core.api.ApiAdRequest;

public class AdRequestMapper {
    public static void applyKeyValuePairs(ApiAdRequest.Builder a0, KeyValuePairs a1) {}
}
