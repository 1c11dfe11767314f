// Stand-in for Smaato's CsmAdPresenterBuilder (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.csm;

public class CsmAdPresenterBuilder {
    public interface PassbackUrlRequestListener {
    }
}
