// Stand-in for AppLovin's bundled player parsable byte array (an SDK internal the app's extractor reads through).
package com.applovin.exoplayer2.l;

public class y {
    private final byte[] data;
    private int position;
    private int limit;

    public y(int size) {
        data = new byte[size];
        limit = size;
    }

    public byte[] d() { return data; }

    public void d(int position) { this.position = position; }

    public void c(int limit) { this.limit = limit; }

    public void e(int bytes) { position += bytes; }

    public int i() {
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int m() {
        return (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    /** Four bytes of seven bits each, high first. */
    public int v() {
        int value = 0;
        for (int i = 0; i < 4; i++) value = value << 7 | (data[position++] & 0x7F);
        return value;
    }
}
