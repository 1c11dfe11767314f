// Stand-in for Smaato's DiAdRepository (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.di.DiConstructor;

public class DiAdRepository {
    public static Object createBrowserDependency(DiConstructor a0) { return null; }
}
