// Stand-in for an InMobi SDK internal impression type named by a merged switch class: its callback.
package com.inmobi.media;

import android.view.View;

public class ek {
    public interface a_2 {
        void onImpressed(View view, Object tag);
    }
}
