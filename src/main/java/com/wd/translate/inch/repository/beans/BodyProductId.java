package com.wd.translate.inch.repository.beans;

import com.google.gson.annotations.SerializedName;

/**
 * Request body carrying the product id.
 */
public class BodyProductId {
    @SerializedName("productId")
    private long productId;

    public BodyProductId(long productId) {
        this.productId = productId;
    }

    public long getProductId() {
        return productId;
    }
}
