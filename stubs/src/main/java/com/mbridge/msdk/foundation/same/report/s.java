// Stand-in for a Mintegral SDK internal report type named by MathUtils.
package com.mbridge.msdk.foundation.same.report;

public class s {
    public static class a_2 {
        public a_2(String type) {
        }

        public s a() {
            return new s();
        }
    }
}
