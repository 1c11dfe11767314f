// Stand-in for Pangle's PAGConfig: keeps nothing.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGConfig {
    public static class Builder {
        public Builder appId(String id) { return this; }
        public Builder appIcon(int icon) { return this; }
        public Builder debugLog(boolean on) { return this; }
        public PAGConfig build() { return new PAGConfig(); }
    }
}
