// Stand-in for the command-router library's base of the host parsers (one @HostAlias class, @PathAlias methods).
package com.github.soltezo.core;

public abstract class AbstractHostParser {
    public void onUnknownCommand(String host) {
    }
}
