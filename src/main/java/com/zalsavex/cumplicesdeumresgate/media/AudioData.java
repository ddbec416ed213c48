/*
 * Wraps one byte array by reference, with no copy made.
 */
package com.zalsavex.cumplicesdeumresgate.media;

public class AudioData {
    public AudioData(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] bytes;
}
