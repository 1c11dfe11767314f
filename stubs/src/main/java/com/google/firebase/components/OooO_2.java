// Stand-in for a Firebase components internal: reads a registrar's components.
package com.google.firebase.components;

import java.util.List;

public interface OooO_2 {
    List OooO00o(ComponentRegistrar registrar);
}
