// Stand-in for an IronSource SDK internal storage file named by com.ironsource.sdk.h.d: a plain file.
package com.ironsource.sdk.h;

import java.io.File;

public class c extends File {
    public c(String dir, String name) {
        super(dir, name);
    }
}
