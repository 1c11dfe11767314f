// Stand-in for a Firebase components internal: a component factory.
package com.google.firebase.components;

public interface OooO0o_2 {
    Object OooO00o(OooO0O0_2 container);
}
