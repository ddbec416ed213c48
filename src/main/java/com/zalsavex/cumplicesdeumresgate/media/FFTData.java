/*
 * Wraps one byte array as a public field, stored without copying.
 */
package com.zalsavex.cumplicesdeumresgate.media;

public class FFTData {
    public FFTData(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] bytes;
}
