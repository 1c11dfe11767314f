// Stand-in for AppLovin's bundled player TS payload reader (an SDK internal the app's extractor names): the track id generator.
package com.applovin.exoplayer2.e.i;

public interface ad {
    class d {
        public final int programNumber;
        public final int trackIdsToGenerate;

        public d(int programNumber, int trackIdsToGenerate) {
            this.programNumber = programNumber;
            this.trackIdsToGenerate = trackIdsToGenerate;
        }
    }
}
