// Stand-in for Smaato's Predicate (an SDK internal the merged switch classes implement).
package com.smaato.sdk.core.util.fi;

public interface Predicate {
    boolean test(Object o);
}
