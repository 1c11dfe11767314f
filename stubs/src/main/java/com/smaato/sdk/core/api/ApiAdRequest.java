// Stand-in for Smaato's ApiAdRequest (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.api;

public class ApiAdRequest {
    public static class Builder {
    }
}
