// Stand-in for Smaato's NetworkConnectionType (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.network;

public class NetworkConnectionType {
}
