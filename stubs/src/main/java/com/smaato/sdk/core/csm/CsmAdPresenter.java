// Stand-in for Smaato's CsmAdPresenter (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.csm;

public class CsmAdPresenter {
    public interface Listener {
    }
}
