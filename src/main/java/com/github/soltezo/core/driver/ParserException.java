/*
 * Reports a parser failure and appends the arguments involved to the message, without any
 * operation context.
 */
package com.github.soltezo.core.driver;

import com.github.soltezo.core.WebRouterException;

import java.util.Arrays;

public class ParserException extends WebRouterException {
    public ParserException(String msg, Object[] args) {
        this(msg, null, args);
    }
    public ParserException(String msg, Throwable cause, Object[] args) {
        // For "bad token" and {1, "x"} the message is "bad token[1, x]"; null args add nothing.
        super(msg + (args == null ? "" : Arrays.toString(args)), cause);
    }
}
