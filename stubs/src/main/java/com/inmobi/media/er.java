// Stand-in for an InMobi SDK internal visibility type named by a merged switch class: its callback.
package com.inmobi.media;

import java.util.List;

public class er {
    public interface c {
        void onVisibilityChanged(List visible, List invisible);
    }
}
