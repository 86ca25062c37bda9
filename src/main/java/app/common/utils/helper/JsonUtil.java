/*
 * Converts objects to and from JSON with one shared Gson instance.
 */
package app.common.utils.helper;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Null for empty or unreadable text.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        // Null or empty text gives null without calling Gson.
        if (TextUtils.isEmpty(json)) return null;
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
