/*
 * Stand-in for the SVGA player's parser (not the real player): L(asset, callback) reads the asset
 * and hands it on; it is not decoded.
 */
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {
    private final Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void L(String assetName, c_2 callback) {
        byte[] data;
        try (InputStream in = context.getAssets().open(assetName)) {
            data = in.readAllBytes();
        } catch (IOException e) {
            callback.onError();
            return;
        }
        callback.a(new SVGAVideoEntity(data));
    }

    public interface c_2 {
        void a(SVGAVideoEntity videoEntity);

        void onError();
    }
}
