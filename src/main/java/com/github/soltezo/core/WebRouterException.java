/*
 * Builds runtime exceptions for the web router. Each message joins a text, the cause's message and
 * an optional operation context. Every constructor forwards to the three-argument one, passing ""
 * or null for what it lacks, so all formatting happens in one place.
 */
package com.github.soltezo.core;

public class WebRouterException extends RuntimeException {
    public WebRouterException(){
        this("", null, null);
    }
    public WebRouterException(String msg){
        this(msg, null, null);
    }
    /**
     * With no text, the message starts with the separator: a cause whose message is "io" yields "
     * : io".
     */
    public WebRouterException(Throwable cause){
        this("", cause);
    }
    public WebRouterException(String msg, WebRouter.Operating operating){
        this(msg, null, operating);
    }
    public WebRouterException(Throwable cause, WebRouter.Operating operating){
        this("", cause, operating);
    }
    public WebRouterException(String msg, Throwable cause){
        this(msg, cause, null);
    }
    /**
     * For msg "bad", a cause whose message is "io" and no operation, the message becomes "bad :
     * io". With an operation, its toString follows on a new line after " @ ".
     */
    public WebRouterException(String msg, Throwable cause, WebRouter.Operating operating){
        super(msg + (cause == null ? "" : " : " + cause.getMessage()) + (operating != null ? " \n @ " + operating.toString() : ""), cause);
    }
}
