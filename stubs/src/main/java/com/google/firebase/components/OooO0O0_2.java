// Stand-in for a Firebase components internal: the component container (no members used here).
package com.google.firebase.components;

public interface OooO0O0_2 {
}
