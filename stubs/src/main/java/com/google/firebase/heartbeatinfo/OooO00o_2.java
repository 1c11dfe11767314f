// Stand-in for Firebase's heartbeat controller: holds the in-memory heartbeat store and the user-agent source that the heartbeat tasks use.
package com.google.firebase.heartbeatinfo;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import heartbeat.HeartbeatStore;
import useragent.UserAgentSource;

public class OooO00o_2 {
    public final Provider<HeartbeatStore> OooO00o;
    public final Provider<UserAgentSource> OooO0OO;

    public OooO00o_2(Context context, String key, Set consumers, Provider<UserAgentSource> userAgent, Executor executor) {
        HeartbeatStore store = new HeartbeatStore();
        this.OooO00o = () -> store;
        this.OooO0OO = userAgent;
    }
}
