// Stand-in for Smaato's Function (an SDK internal the merged switch classes implement).
package com.smaato.sdk.core.util.fi;

public interface Function {
    Object apply(Object o);
}
