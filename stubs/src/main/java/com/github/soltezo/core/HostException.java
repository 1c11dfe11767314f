// Stand-in for the command-router library's failure of one host parser.
package com.github.soltezo.core;

public class HostException extends WebRouterException {
    public HostException(String msg, Throwable cause, WebRouter.Operating operating) {
        super(msg, cause, operating);
    }
}
