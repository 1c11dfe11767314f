// Stand-in for Smaato's NullableSupplier (an SDK internal the merged switch classes implement).
package com.smaato.sdk.core.util.fi;

public interface NullableSupplier {
    Object get();
}
