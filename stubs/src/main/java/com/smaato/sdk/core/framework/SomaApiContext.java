// Stand-in for Smaato's SomaApiContext (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.framework;

public class SomaApiContext {
}
