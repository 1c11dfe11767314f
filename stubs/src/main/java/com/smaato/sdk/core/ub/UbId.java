// Stand-in for Smaato's UbId (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.ub;

public class UbId {
}
