// Stand-in for Firebase's deferred provider under the app's renamed copy: the handler type its callers implement.
package app.lazy;

import app.provider.ResultSupplier;

public interface LazyTask {
    interface Callback {
        void onResult(ResultSupplier supplier);
    }
}
