// Stand-in for AppLovin's bundled player seek map (an SDK internal the app's extractor names): the unseekable map of a duration.
package com.applovin.exoplayer2.e;

public interface v {
    class b implements v {
        public final long durationUs;

        public b(long durationUs) {
            this.durationUs = durationUs;
        }
    }
}
