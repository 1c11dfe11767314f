// Stand-in for Smaato's AdMarkup (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.ub;

public class AdMarkup {
}
