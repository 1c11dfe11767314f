/*
 * Chooses how each Java object handed to scripts gets wrapped, using the LocaleUtils visibility
 * check on class names. A class loader is wrapped only after the security manager, when installed,
 * grants a permission; a Class or Member is wrapped when its class, or declaring class, is
 * visible, and otherwise yields null. When a security manager is installed, non-public members
 * also yield null. Any other object whose runtime class is hidden is exposed through a visible
 * superclass, or through its interface static type.
 */
package script.javabridge;

import java.lang.reflect.Member;
import java.lang.reflect.Modifier;

import o000.OooOOO0_2;

import o00oo0o.o00O00_2;

import o00oooO.o00000O0;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeJavaObject;

public final class JavaWrapFactory extends OooOOO0_2
{
    /**
     * Shared instance, created lazily under the class lock by ScriptEngineInit's context factory.
     */
    public static JavaWrapFactory instance;
    
    @Override
    public o00O00_2 OooOO0O(final Context cx, final o00O00_2 scope, final Object javaObject, Class staticType) {
        final SecurityManager sm = System.getSecurityManager();
        final LocaleUtils negotiator = LocaleUtils.getInstance();
        if (javaObject instanceof ClassLoader) {
            if (sm != null) {
                // checkPermission throws SecurityException when denied, so no wrapper escapes.
                sm.checkPermission(o00000O0.OooO00o);
            }
            return new NativeJavaObject(scope, javaObject, staticType);
        }
        String className = null;
        if (javaObject instanceof Class) {
            className = ((Class)javaObject).getName();
        }
        else if (javaObject instanceof Member) {
            final Member member = (Member)javaObject;
            if (sm != null && !Modifier.isPublic(member.getModifiers())) {
                return null;
            }
            className = member.getDeclaringClass().getName();
        }
        if (className != null) {
            if (!negotiator.visibleToScripts(className)) {
                return null;
            }
            return new NativeJavaObject(scope, javaObject, staticType);
        }
        else {
            Class dynamicType = javaObject.getClass();
            if (!negotiator.visibleToScripts(dynamicType.getName())) {
                // Unless the static type is an interface, expose the nearest visible superclass instead
                if (staticType == null || !staticType.isInterface()) {
                    // Walks up until a visible name is found; for example, a hidden subclass of a
                    // visible class is typed as that class.
                    do {
                        dynamicType = dynamicType.getSuperclass();
                    } while (!negotiator.visibleToScripts(dynamicType.getName()));
                    staticType = dynamicType;
                }
                return new SuperclassJavaObject(scope, javaObject, staticType);
            }
            return new NativeJavaObject(scope, javaObject, staticType);
        }
    }
    
    // Wraps the object while reflecting only over the given type
    public static class SuperclassJavaObject extends NativeJavaObject
    {
        public SuperclassJavaObject(final o00O00_2 scope, final Object javaObject, final Class staticType) {
            // Passing null makes the base constructor build its members from staticType instead of
            // the runtime class; the real object is set afterwards.
            super(scope, null, staticType);
            super.javaObject = javaObject;
        }
    }
}
