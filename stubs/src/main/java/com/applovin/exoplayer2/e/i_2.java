// Stand-in for AppLovin's bundled player extractor input (an SDK internal the app's extractor reads).
package com.applovin.exoplayer2.e;

import java.io.IOException;

public interface i_2 {
    int a(byte[] target, int offset, int length) throws IOException;

    void d(byte[] target, int offset, int length) throws IOException;

    void c(int length) throws IOException;

    void a();
}
