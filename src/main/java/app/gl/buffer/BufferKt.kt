/*
 * Allocates a direct, native-byte-order float buffer sized in floats; for example, capacity 8
 * takes 32 bytes.
 */
package app.gl.buffer

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

fun allocateFloatBuffer(capacity: Int): FloatBuffer =
    ByteBuffer.allocateDirect(capacity * Float.SIZE_BYTES)
        .order(ByteOrder.nativeOrder())
        .asFloatBuffer()
        .apply { limit(capacity) }
