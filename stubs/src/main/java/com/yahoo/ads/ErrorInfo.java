// Stand-in for Yahoo Ads' ErrorInfo.
package com.yahoo.ads;

public class ErrorInfo {
}
