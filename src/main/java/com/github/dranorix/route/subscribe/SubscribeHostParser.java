package com.github.dranorix.route.subscribe;

import com.github.soltezo.core.AbstractHostParser;
import com.github.soltezo.core.annotation.HostAlias;
import com.github.soltezo.core.annotation.ParamAlias;
import com.github.soltezo.core.annotation.PathAlias;

@HostAlias("subscribe")
public class SubscribeHostParser extends AbstractHostParser {

    @PathAlias("getPrice")
    public void getPrice(ISubscribe subscribe, @ParamAlias("callbackId") int callbackId, @ParamAlias("id") String id) {
        subscribe.getPrice(callbackId, id);
    }

    @PathAlias("purchase")
    public void purchase(ISubscribe subscribe, @ParamAlias("id") String id) {
        subscribe.purchase(id);
    }
}
