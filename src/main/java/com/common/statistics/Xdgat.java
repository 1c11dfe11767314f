package com.common.statistics;

import android.content.Context;

import com.common.statistics.utils.AdsRequest;
import com.common.statistics.utils.L;

/**
 * The older loaders' dispatcher: loaders take their context from it and hand a request back to it
 * when they fail or time out.
 */
public class Xdgat {
    private final Context context;

    public Xdgat(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Asks for the request's next ad. A request carries no list of ads to try, so nothing is left
     * to load and the request ends here.
     */
    public void loadads(AdsRequest request) {
        L.log("no ad left for " + request.getSenseName());
    }
}
