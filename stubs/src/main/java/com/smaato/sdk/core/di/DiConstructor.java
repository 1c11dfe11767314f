// Stand-in for Smaato's DI DiConstructor (an SDK internal the merged switch classes name).
package com.smaato.sdk.core.di;

public class DiConstructor {}
