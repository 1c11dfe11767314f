// Stand-in for Smaato's DI ClassFactory (an SDK internal the merged switch classes implement).
package com.smaato.sdk.core.di;

public interface ClassFactory {
    Object get(DiConstructor c);
}
