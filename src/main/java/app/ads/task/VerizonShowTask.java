package app.ads.task;

import com.github.mitefen.full.FullVerizon;

/**
 * Posted to the main looper by FullVerizon.show. Kind 2 shows the interstitial the target holds.
 */
public final class VerizonShowTask implements Runnable {

    public final Object target;

    public final int kind;

    public VerizonShowTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                FullVerizon.Companion.showAd((FullVerizon) target);
                break;
        }
    }
}
