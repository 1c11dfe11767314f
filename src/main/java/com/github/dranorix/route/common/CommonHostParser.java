/*
 * Handles commands for the "common" host, where each @PathAlias method serves one path and
 * @ParamAlias marks named arguments. The refresh, close and log paths forward to a refresh
 * listener, a close listener and the stats reporter. Unmatched commands are passed to the base
 * class and then printed.
 */
package com.github.dranorix.route.common;

import android.text.TextUtils;

import com.github.soltezo.core.AbstractHostParser;
import com.github.soltezo.core.annotation.HostAlias;
import com.github.soltezo.core.annotation.ParamAlias;
import com.github.soltezo.core.annotation.PathAlias;

import app.main.BrowserConfigProvider;

import stats.event.StatReporter;

@HostAlias("common")
public class CommonHostParser extends AbstractHostParser {

    @PathAlias("refresh")
    public void refresh(IRefresh LIRefresh, @ParamAlias("url") String url) {
        LIRefresh.refresh(url);
    }

    @PathAlias("close")
    public void close(IClose closePage) {
        closePage.closePage();
    }

    @Override
    public void onUnknownCommand(String host) {
        super.onUnknownCommand(host);
        System.out.println("unknown command: " + host);
    }

    @PathAlias("log")
    public void log(IRefresh LIRefresh, @ParamAlias("eventName") String eventName, @ParamAlias("a1") String a1, @ParamAlias("a2") String a2, @ParamAlias("a3") String a3, @ParamAlias("a4") String a4, @ParamAlias("a5") String a5, @ParamAlias("a6") String a6, @ParamAlias("a7") String a7, @ParamAlias("a8") String a8) {
        // Picks the widest report whose trailing parameters are present. When a5 through a8 are
        // all non-empty, the eight-value call is used; otherwise, when a3 and a4 are non-empty,
        // four values are sent; otherwise a3 and a4 go out as empty strings. For example, a3 set
        // with a4 missing falls to the last branch.
        if(!TextUtils.isEmpty(a5) && !TextUtils.isEmpty(a6) && !TextUtils.isEmpty(a7) && !TextUtils.isEmpty(a8)) {
            BrowserConfigProvider.getInstance().getNavigator();
            StatReporter.reportWithFourParams(eventName,a1,a2,a3,a4,a5,a6,a7,a8);
        } else if (!TextUtils.isEmpty(a3) && !TextUtils.isEmpty(a4)) {
            BrowserConfigProvider.getInstance().getNavigator();
            StatReporter.reportWithTwoParams(eventName,a1,a2,a3,a4);
        } else {
            BrowserConfigProvider.getInstance().getNavigator();
            StatReporter.reportWithTwoParams(eventName,a1,a2,"","");
        }
    }
}
