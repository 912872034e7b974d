// Stand-in for SVGAPlayer's decoded animation: holds the fetched file's bytes, not frames.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    final byte[] data;

    SVGAVideoEntity(byte[] data) {
        this.data = data;
    }
}
