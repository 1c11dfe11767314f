// Stand-in for the keep-alive library's short-lived service (only the members the app's switch classes use).
package com.common.livelibs.services;

public class TempService extends BService {
    public static final int SERVICE_ID = 0;
}
