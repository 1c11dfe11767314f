/*
 * Finds sync-word framed audio, ac3 by its own comments, and passes raw chunks to a reader b.
 * a(i_2) detects the format by peeking, a(j_2) connects the reader to the output with an unbounded
 * duration, and a(i_2, u) reads one chunk per call until it returns -1. A seek through a(long,
 * long) resets the reader and clears d, so the next chunk reports a fresh start at time 0.
 */
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i_2;
import com.applovin.exoplayer2.e.j_2;
import com.applovin.exoplayer2.l.y;

import java.io.IOException;

public final class a_2 implements h_2 {

        /**
         * Points to BANNER, whose createExtractors returns a new a_2 on every call.
         */
        public static final com.applovin.exoplayer2.e.l a = MaxSdkInitListener.BANNER;

        private final b b_3;
        private final y c;

        private boolean d;

        public a_2() {
            this.b_3 = new b();
            this.c = new y(2786);
        }

        private static h_2[] a() {
            return new h_2[] {new a_2()};
        }

        @Override
        public boolean a(i_2 input) throws IOException {
            // Skip any ID3 headers.
            y scratch = new y(10);
            int bytesSkipped = 0;
            while (true) {
                input.d(scratch.d(), 0, 10);
                scratch.d(0);
                // The loop stops at the first block that is not a tag header, so bytesSkipped sums
                // every tag as its body length plus its 10-byte header.
                if (scratch.m() != 4801587) {
                    break;
                }
                scratch.e(3);
                int length = scratch.v();
                bytesSkipped += length + 10;
                input.c(length);
            }
            // Rewinding the peek and then skipping bytesSkipped makes the sync search start right
            // after the tags.
            input.a();
            input.c(bytesSkipped);

            // Try to find four ac3 sync words, each separated by the expected frame size.
            int startPosition = bytesSkipped;
            int headerPosition = startPosition;
            int validFramesCount = 0;
            while (true) {
                input.d(scratch.d(), 0, 6);
                scratch.d(0);
                int syncBytes = scratch.i();
                if (syncBytes != 2935) {
                    // A miss resets the count, so the four sync words must arrive back to back.
                    validFramesCount = 0;
                    input.a();
                    headerPosition++;
                    // Detection gives up once 8192 candidate positions past the tags have failed.
                    if (headerPosition - startPosition >= 8 * 1024) {
                        return false;
                    }
                    input.c(headerPosition);
                } else {
                    if (++validFramesCount >= 4) {
                        return true;
                    }
                    int frameSize = com.applovin.exoplayer2.b.b.a(scratch.d());
                    // When no frame size can be read from the header, detection fails outright.
                    if (frameSize == -1) {
                        return false;
                    }
                    // Six bytes are already peeked, so this skips only the rest of the frame; a
                    // frameSize of 1536 skips 1530.
                    input.c(frameSize - 6);
                }
            }
        }

        @Override
        public void a(j_2 output) {
            b_3.a(output, new ad.d(0, 1));
            output.a();
            output.a(new com.applovin.exoplayer2.e.v.b(-9223372036854775807L));
        }

        @Override
        public void a(long position, long timeUs) {
            d = false;
            b_3.a();
        }

        @Override
        public int a(i_2 input, com.applovin.exoplayer2.e.u seekPosition) throws IOException {
            // A read fills at most the 2786-byte buffer, and -1 marks the end of input.
            int bytesRead = input.a(c.d(), 0, 2786);
            if (bytesRead == -1) {
                return -1;
            }
            // Feed whatever data we have to the reader, regardless of whether the read finished or not.
            c.d(0);
            c.c(bytesRead);
            if (!d) {
                // pts will be == 0
                b_3.a(0L, 4);
                d = true;
            }
            b_3.a(c);
            return 0;
        }

        @Override
        public void c() {
            // Do nothing
        }

    public static h_2[] OooO00o() {
        return a();
    }
}
