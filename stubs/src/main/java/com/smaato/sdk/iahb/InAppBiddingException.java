// Stand-in for Smaato's InAppBiddingException (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.iahb;

public class InAppBiddingException {
}
