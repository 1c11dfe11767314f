// Stand-in for a Firebase components internal: the component container (the lookups the app's component factories make).
package com.google.firebase.components;

import java.util.Set;

import javax.inject.Provider;

public interface OooO0O0_2 {
    <T> T OooO00o(Class<T> type);

    <T> Set<T> OooO0OO(Qualified<T> type);

    <T> Provider<T> OooO0o(Class<T> type);

    <T> T OooO0o0(Qualified<T> type);
}
