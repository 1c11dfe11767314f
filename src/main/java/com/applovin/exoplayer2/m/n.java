/*
 * A listener interface whose every event method has an empty default, so implementers override
 * only what they need. a_2 delivers these events asynchronously. Each public method posts a task
 * to a Handler, and that task later calls a private method which invokes the listener through
 * ai.a(this.b). Some events are posted as lambdas. Others use the merged Runnable classes with
 * kind 0, which come back through a_2's static OooO* bridges, because those classes cannot call
 * a_2's private methods.
 */
package com.applovin.exoplayer2.m;

import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.b.OooO0o_2;
import com.applovin.exoplayer2.l.ai;
import com.applovin.exoplayer2.v;

public interface n {
    default void a(int droppedFrameCount, long elapsedMs) {
    }

    default void a(long contentDeltaMs, int sampleTimeDeltaNs) {
    }

    default void a(com.applovin.exoplayer2.c.e decoderCounters) {
    }

    default void a(o format) {
    }

    default void a(v format, @Nullable com.applovin.exoplayer2.c.h decoderReuseEvaluation) {
    }

    default void a(Exception error) {
    }

    default void a(Object output, long renderTimeMs) {
    }

    default void a(String decoderName) {
    }

    default void a(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    @Deprecated
    default void a_(v format) {
    }

    default void b(com.applovin.exoplayer2.c.e decoderCounters) {
    }

    // Posts listener events to the handler's thread; does nothing when no listener was given.
    public static final class a_2 {
        @Nullable
        private final Handler a;
        @Nullable
        private final n b;

        public a_2(@Nullable Handler handler, @Nullable n listener) {
            // The handler is kept only when a listener exists, so with a null listener every
            // public method returns without posting anything.
            this.a = listener != null ? com.applovin.exoplayer2.l.a_2.b(handler) : null;
            this.b = listener;
        }

        private void b(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            ai.a(this.b).a(decoderName, initializedTimestampMs, initializationDurationMs);
        }

        private void c(com.applovin.exoplayer2.c.e decoderCounters) {
            // The counters' a() runs on the handler's thread just before the listener sees them.
            decoderCounters.a();
            ai.a(this.b).b(decoderCounters);
        }

        private void d(com.applovin.exoplayer2.c.e decoderCounters) {
            ai.a(this.b).a(decoderCounters);
        }

        public void a(com.applovin.exoplayer2.c.e decoderCounters) {
            Handler handler = this.a;
            if (handler != null) {
                handler.post(new OooO0o_2(this, decoderCounters, 1));
            }
        }

        private void b(v format, com.applovin.exoplayer2.c.h decoderReuseEvaluation) {
            // The deprecated a_(format) is called first and then the two-argument a, so listeners
            // that override either one receive the format.
            ai.a(this.b).a_(format);
            ai.a(this.b).a(format, decoderReuseEvaluation);
        }

        public void a(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            Handler handler = this.a;
            if (handler != null) {
                // The lambda captures the arguments, and the listener gets them later on the
                // handler's thread, not during this call.
                handler.post(() -> b(decoderName, initializedTimestampMs, initializationDurationMs));
            }
        }

        private void b(int droppedFrameCount, long elapsedMs) {
            ai.a(this.b).a(droppedFrameCount, elapsedMs);
        }

        public void a(v format, @Nullable com.applovin.exoplayer2.c.h decoderReuseEvaluation) {
            Handler handler = this.a;
            if (handler != null) {
                // Kind 0 of OooO0OO_2 calls OooO0OO, which runs b(format, evaluation).
                handler.post(new OooO0OO_2(this, format, decoderReuseEvaluation, 0));
            }
        }

        private void b(long contentDeltaMs, int sampleTimeDeltaNs) {
            ai.a(this.b).a(contentDeltaMs, sampleTimeDeltaNs);
        }

        public void a(int droppedFrameCount, long elapsedMs) {
            Handler handler = this.a;
            if (handler != null) {
                handler.post(() -> b(droppedFrameCount, elapsedMs));
            }
        }

        private void b(o format) {
            ai.a(this.b).a(format);
        }

        private void b(String decoderName) {
            ai.a(this.b).a(decoderName);
        }

        public void a(long contentDeltaMs, int sampleTimeDeltaNs) {
            Handler handler = this.a;
            if (handler != null) {
                handler.post(() -> b(contentDeltaMs, sampleTimeDeltaNs));
            }
        }

        public void b(com.applovin.exoplayer2.c.e decoderCounters) {
            // a() also runs here on the caller's thread before the post, even when no listener
            // exists, so a() runs twice when a listener is present.
            decoderCounters.a();
            Handler handler = this.a;
            if (handler != null) {
                handler.post(() -> c(decoderCounters));
            }
        }

        public void a(o format) {
            Handler handler = this.a;
            if (handler != null) {
                // Kind 0 of OooOOo_2 calls OooO0oo, which runs b(format).
                handler.post(new OooOOo_2(this, format, 0));
            }
        }

        private void b(Exception error) {
            ai.a(this.b).a(error);
        }

        public void a(Object output) {
            if (this.a != null) {
                // The time is read on the calling thread before posting, so renderTimeMs marks
                // when a(Object) was called, not when the handler ran.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                this.a.post(() -> a(output, elapsedRealtime));
            }
        }

        private void a(Object output, long renderTimeMs) {
            ai.a(this.b).a(output, renderTimeMs);
        }

        public void a(String decoderName) {
            Handler handler = this.a;
            if (handler != null) {
                // Kind 0 of AdRetryRunnable calls OooO0o, which runs b(decoderName).
                handler.post(new AdRetryRunnable(this, decoderName, 0));
            }
        }

        public void a(Exception error) {
            Handler handler = this.a;
            if (handler != null) {
                // Kind 0 of OooO00o_2 calls OooO00o, which runs b(error).
                handler.post(new OooO00o_2(this, error, 0));
            }
        }

        /**
         * Each bridge below is a static entry point that lets a Runnable defined outside a_2 call
         * one of a_2's private delivery methods.
         */
        public static void OooO00o(a_2 dispatcher, Exception error) {
            dispatcher.b(error);
        }

        public static void OooO0OO(a_2 dispatcher, v format, com.applovin.exoplayer2.c.h decoderReuseEvaluation) {
            dispatcher.b(format, decoderReuseEvaluation);
        }

        public static void OooO0o(a_2 dispatcher, String decoderName) {
            dispatcher.b(decoderName);
        }

        public static void OooO0o0(a_2 dispatcher, com.applovin.exoplayer2.c.e decoderCounters) {
            dispatcher.d(decoderCounters);
        }

        public static void OooO0oo(a_2 dispatcher, o format) {
            dispatcher.b(format);
        }
    }
}
