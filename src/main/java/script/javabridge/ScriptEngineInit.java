/*
 * Installs a custom global Rhino context factory once, when this class initializes, after reading
 * the language version and optimization level from system properties. Installation throws if
 * another custom global factory already exists. Every context the factory makes gets the
 * LocaleUtils instance as its class shutter and the shared JavaWrapFactory, so scripts only reach
 * Java classes that pass that filter. Top-level calls run under the access-control context of the
 * global scope's RhinoTopLevel prototype when one exists. Concatenated string results are
 * flattened to plain String.
 */
package script.javabridge;

import com.sun.script.javascript.RhinoTopLevel;

import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.PrivilegedAction;

import app.scope.AbstractScope;
import app.scope.ObjectCaster;

import o00oo0o.o000000O;
import o00oo0o.o00O00_2;

import o00ooo0o.o00000O0;

import org.mozilla.javascript.ConsString;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.ScriptableObject;

public final class ScriptEngineInit extends AbstractScope implements ObjectCaster
{
    public static final int jsVersion;
    public static final int optLevel;
    
    /** Reads the language version and optimization level, then installs the global context factory. */
    static {
        // With the property unset, the version is 180; a non-numeric value makes parseInt throw
        // and class initialization fail.
        final String prop = AccessController.doPrivileged(new o00000O0("rhino.js.version"));
        jsVersion = ((prop != null) ? Integer.parseInt(prop) : 180);
        // Under a security manager the property is ignored; otherwise an unset or non-numeric
        // property also gives -1.
        optLevel = ((System.getSecurityManager() == null) ? Integer.getInteger("rhino.opt.level", -1) : -1);
        final ContextFactoryImpl contextFactory = new ContextFactoryImpl();
        // Locking ContextFactory.class makes the check and the install one step against other
        // threads.
        synchronized (ContextFactory.class) {
            if (ContextFactory.hasCustomGlobal) {
                throw new IllegalStateException();
            }
            ContextFactory.hasCustomGlobal = true;
            ContextFactory.global = contextFactory;
        }
    }

    public static final class ContextFactoryImpl extends ContextFactory
    {
        //
        // Create custom context
        //
        @Override
        public Context makeContext() {
            final Context ctx = new Context(this);
            ctx.setLanguageVersion(jsVersion);
            ctx.setOptimizationLevel(optLevel);

            // Install the class shutter
            final LocaleUtils negotiator = LocaleUtils.getInstance();
            // Sealed contexts and contexts that already have a shutter are rejected before the
            // shutter is assigned.
            synchronized (ctx) {
                if (ctx.sealed) {
                    throw new IllegalStateException();
                }
                if (negotiator == null) {
                    throw new IllegalArgumentException();
                }
                if (ctx.hasClassShutter) {
                    throw new SecurityException("Cannot overwrite existing ClassShutter object");
                }
                ctx.classShutter = negotiator;
                ctx.hasClassShutter = true;
            }

            // Install the shared wrap factory, creating it on first use
            JavaWrapFactory wrapFactory;
            // The lock ensures concurrent makeContext calls all receive the same single instance.
            synchronized (JavaWrapFactory.class) {
                if (JavaWrapFactory.instance == null) {
                    JavaWrapFactory.instance = new JavaWrapFactory();
                }
                wrapFactory = JavaWrapFactory.instance;
            }
            if (ctx.sealed) {
                throw new IllegalStateException();
            }
            if (wrapFactory == null) {
                throw new IllegalArgumentException();
            }
            ctx.wrapFactory = wrapFactory;

            return ctx;
        }

        @Override
        public Object doTopCall(final o000000O callable, final Context cx, final o00O00_2 scope, final o00O00_2 thisObj, final Object[] args) {
            // The top-level scope's prototype is where the RhinoTopLevel access context is looked
            // up.
            final o00O00_2 global = ScriptableObject.getTopLevelScope(scope);

            Object result;
            AccessControlContext staticAcc = null;
            final o00O00_2 proto = global.getPrototype();
            if (proto instanceof RhinoTopLevel) {
                staticAcc = ((RhinoTopLevel)proto).getAccessContext();
            }
            if (staticAcc != null) {
                result = AccessController.doPrivileged(new PrivilegedCallAction(callable, cx, scope, thisObj, args), staticAcc);
            }
            else {
                // With no stored access context, the call runs with the caller's own permissions.
                result = callable.call(cx, scope, thisObj, args);
            }
            // ConsString is Rhino's lazily joined string; converting it hands callers an ordinary
            // java.lang.String.
            if (result instanceof ConsString) {
                result = ((ConsString)result).toString();
            }
            return result;
        }

        /**
         * Carries one call's arguments so that the call can run inside doPrivileged with the
         * stored access context.
         */
        public class PrivilegedCallAction implements PrivilegedAction<Object>
        {
            o000000O callable;
            Context cx;
            o00O00_2 scope;
            o00O00_2 thisObj;
            Object[] args;

            PrivilegedCallAction(final o000000O callable, final Context cx, final o00O00_2 scope, final o00O00_2 thisObj, final Object[] args) {
                this.callable = callable;
                this.cx = cx;
                this.scope = scope;
                this.thisObj = thisObj;
                this.args = args;
            }

            @Override
            public Object run() {
                Object result = callable.call(cx, scope, thisObj, args);
                // The result is flattened here too, so the check in doTopCall then sees a String.
                if (result instanceof ConsString) {
                    result = ((ConsString)result).toString();
                }
                return result;
            }
        }
    }
}
