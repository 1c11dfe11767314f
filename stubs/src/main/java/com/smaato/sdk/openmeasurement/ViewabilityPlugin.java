// Stand-in for Smaato's ViewabilityPlugin (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.openmeasurement;

public class ViewabilityPlugin {
}
