// Stand-in for Smaato's NullableFunction (an SDK internal the merged switch classes implement).
package com.smaato.sdk.core.util.fi;

public interface NullableFunction {
    Object apply(Object o);
}
