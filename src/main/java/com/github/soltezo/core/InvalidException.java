/*
 * A validation failure whose message names the failing method and parser class whenever they are
 * known.
 */
package com.github.soltezo.core;

import java.lang.reflect.Method;

/**
 * 不正确, 验证失败的异常
 */
public class InvalidException extends HostException {
    public InvalidException(String message, AbstractHostParser proxyImpl, Method method) {
        this(message, null, proxyImpl, method);
    }

    public InvalidException(String message, Throwable throwable, AbstractHostParser proxyImpl, Method method) {
        // The message is followed by " : " and the method name when method is non-null, then " at
        // " and the parser's class name when proxyImpl is non-null, e.g. "bad value : refresh at
        // com.github.dranorix.route.common.CommonHostParser".
        super(new StringBuilder().append(message)
                .append(method == null ? "" : new StringBuilder(" : ").append(method.getName()).toString())
                .append(proxyImpl != null ? new StringBuilder(" at ").append(proxyImpl.getClass().getName()).toString() : "")
                .toString(), throwable, null);
    }
}
