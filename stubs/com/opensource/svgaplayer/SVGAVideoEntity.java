/*
 * Stand-in for the SVGA player's parsed animation (not the real player): the file's bytes, which
 * nothing renders.
 */
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final byte[] data;

    SVGAVideoEntity(byte[] data) {
        this.data = data;
    }
}
