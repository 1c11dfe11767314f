// Stand-in for the command-router library's router: runs a command URL on the @HostAlias parser's @PathAlias method.
package com.github.soltezo.core;

import com.github.soltezo.core.annotation.HostAlias;
import com.github.soltezo.core.annotation.ParamAlias;
import com.github.soltezo.core.annotation.PathAlias;
import com.github.soltezo.core.driver.UriParser;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class WebRouter {
    UriParser parser;
    boolean convertValues;
    private boolean debug;
    private final Map<String, AbstractHostParser> hosts = new HashMap<>();

    void addHostParser(AbstractHostParser hostParser) {
        hosts.put(hostParser.getClass().getAnnotation(HostAlias.class).value(), hostParser);
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /** Context fills each argument without @ParamAlias whose type it has (e.g. the page's callbacks). */
    public void executeCommand(Object context, String url) {
        Operating operating = null;
        try {
            operating = parser.parse(url);
            AbstractHostParser hostParser = hosts.get(operating.host);
            if (hostParser == null) {
                throw new WebRouterException("unknown host", operating);
            }
            for (Method method : hostParser.getClass().getMethods()) {
                PathAlias path = method.getAnnotation(PathAlias.class);
                if (path != null && path.value().equals(operating.path)) {
                    method.invoke(hostParser, arguments(method, context, operating));
                    return;
                }
            }
            hostParser.onUnknownCommand(operating.host);
        } catch (Exception e) {
            if (debug) {
                new WebRouterException("command failed", e, operating).printStackTrace();
            }
        }
    }

    private Object[] arguments(Method method, Object context, Operating operating) {
        Class<?>[] types = method.getParameterTypes();
        Annotation[][] annotations = method.getParameterAnnotations();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            ParamAlias alias = null;
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof ParamAlias) alias = (ParamAlias) annotation;
            }
            if (alias == null) {
                args[i] = types[i].isInstance(context) ? context : null;
            } else {
                args[i] = convert(types[i], operating.params.get(alias.value()));
            }
        }
        return args;
    }

    private Object convert(Class<?> type, String value) {
        if (!convertValues || type == String.class) return value;
        if (type == int.class || type == Integer.class) return value == null ? (type == int.class ? 0 : null) : Integer.valueOf(value);
        if (type == long.class || type == Long.class) return value == null ? (type == long.class ? 0L : null) : Long.valueOf(value);
        if (type == double.class || type == Double.class) return value == null ? (type == double.class ? 0d : null) : Double.valueOf(value);
        if (type == boolean.class || type == Boolean.class) return value == null ? (type == boolean.class ? false : null) : Boolean.valueOf(value);
        return value;
    }

    /** One parsed command: host, path and query parameters. */
    public static class Operating {
        public final String host;
        public final String path;
        public final Map<String, String> params = new HashMap<>();

        public Operating(String host, String path) {
            this.host = host;
            this.path = path;
        }

        @Override
        public String toString() {
            return host + "/" + path + params;
        }
    }
}
