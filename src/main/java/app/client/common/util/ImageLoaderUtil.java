/*
 * Fetches an image URL over the shared OkHttp client and decodes it on the client's callback
 * thread. It then sets the image on an ImageView on the main thread, with its corners rounded by a
 * radius in pixels. Each request first tags the view with its URL, and a result is applied only
 * while that tag still matches. A recycled view therefore ends up with the image it asked for
 * last. A failed request, a non-success response or an undecodable body leaves the view unchanged.
 */
package app.client.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import app.net.ApiClient;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads a URL's image into a view, off the main thread; a view keeps only the image it asked for
 * last.
 */
public class ImageLoaderUtil {
    private static final ImageLoaderUtil INSTANCE = new ImageLoaderUtil();

    private final Handler main = new Handler(Looper.getMainLooper());

    public static ImageLoaderUtil getInstance() {
        return INSTANCE;
    }

    public void display(String url, ImageView view) {
        load(url, view, 0);
    }

    /**
     * The image with its corners rounded by radius dp.
     */
    public void displayRounded(String url, ImageView view, int radius) {
        load(url, view, DensityUtil.dp2px(radius));
    }

    private void load(String url, ImageView view, int radiusPx) {
        // The tag is set before the empty check, so an empty URL still stops any earlier request
        // for this view from drawing.
        view.setTag(url);
        if (TextUtils.isEmpty(url)) return;
        ApiClient.http().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // try-with-resources closes the response and its body on every path, the early
                // return included.
                try (Response r = response) {
                    Bitmap bitmap = r.isSuccessful() ? BitmapFactory.decodeStream(r.body().byteStream()) : null;
                    if (bitmap == null) return;
                    main.post(() -> {
                        // Drops the bitmap if the view was bound to another URL while this one
                        // loaded.
                        if (!url.equals(view.getTag())) return;
                        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
                        // Radius 0, as display passes, gives square corners.
                        drawable.setCornerRadius(radiusPx);
                        view.setImageDrawable(drawable);
                    });
                }
            }
        });
    }
}
