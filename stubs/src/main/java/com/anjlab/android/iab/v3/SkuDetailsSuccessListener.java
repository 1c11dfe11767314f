// Stand-in for the billing wrapper's product details listener.
package com.anjlab.android.iab.v3;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

public interface SkuDetailsSuccessListener {
    void onSkuDetailsSuccess(List<ProductDetails> details);
}
