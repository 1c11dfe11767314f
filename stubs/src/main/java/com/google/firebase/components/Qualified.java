// Stand-in for Firebase's qualified component key: a type with the annotation that qualifies it.
package com.google.firebase.components;

public final class Qualified<T> {
    public @interface Unqualified {
    }

    public final Class<?> qualifier;
    public final Class<T> type;

    public Qualified(Class<?> qualifier, Class<T> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static <T> Qualified<T> OooO00o(Class<T> type) {
        return new Qualified<>(Unqualified.class, type);
    }
}
