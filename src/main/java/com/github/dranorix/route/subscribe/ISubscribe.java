package com.github.dranorix.route.subscribe;

/**
 * The web page asks for a product's price (answered under callbackId) or starts its purchase.
 */
public interface ISubscribe {
    void getPrice(int callbackId, String id);

    void purchase(String id);
}
