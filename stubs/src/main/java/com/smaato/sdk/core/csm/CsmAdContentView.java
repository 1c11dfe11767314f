// Stand-in for Smaato's CsmAdContentView (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.csm;

public class CsmAdContentView {
}
