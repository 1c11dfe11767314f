/*
 * Holds one process-wide WebRouter, built eagerly when the class loads: the builder gets a
 * UriParser, three host parser classes and the general value converters, and then debug output is
 * turned off. Callers reach the router through getInstance().getWebRouter().
 */
package com.github.dranorix.route;

import com.github.dranorix.route.common.CommonHostParser;
import com.github.dranorix.route.data.DataHostParser;
import com.github.dranorix.route.subscribe.SubscribeHostParser;
import com.github.soltezo.core.WebRouter;
import com.github.soltezo.core.WebRouterBuilder;
import com.github.soltezo.core.driver.UriParser;

import app.main.BrowserConfigProvider;

public class WebRouterManager {

    /**
     * Created in the static initializer, so the router exists before the first getInstance call
     * and no locking is needed.
     */
    private static WebRouterManager webRouterManager = new WebRouterManager();
    private WebRouter webRouter;

    private WebRouterManager() {
        WebRouterBuilder builder = new WebRouterBuilder();
        builder.setParser(new UriParser());
        builder.addHostParser(CommonHostParser.class);
        builder.addHostParser(DataHostParser.class);
        builder.addHostParser(SubscribeHostParser.class);
        builder.addGeneralValueConverters();
        webRouter = builder.build();
        webRouter.setDebug(false);
        BrowserConfigProvider.getInstance().isAvailable();
    }

    public static WebRouterManager getInstance() {
        return webRouterManager;
    }

    public WebRouter getWebRouter() {
        return webRouter;
    }

}
