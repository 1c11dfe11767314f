// Stand-in for Smaato's ad format type (an SDK internal; a merged switch class only casts to it).
package com.smaato.sdk.core.ad;

public enum AdFormat {}
