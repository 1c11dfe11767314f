// Stand-in for Smaato's DiRegistry (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.di;

public class DiRegistry {
}
