/*
 * Wraps one private preferences file behind a static instance that init() creates. getInstance()
 * returns null until init() has run, so init() must come before any use.
 */
package com.teldevik.baselibs.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences, set up by the application at start.
 */
public class PropertiesUtil {
    private static PropertiesUtil instance;

    private final SharedPreferences preferences;

    private PropertiesUtil(Context context) {
        preferences = context.getSharedPreferences("app_properties", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // Keeping the application context means the instance never holds on to an activity.
        instance = new PropertiesUtil(context.getApplicationContext());
    }

    public static PropertiesUtil getInstance() {
        return instance;
    }

    public boolean getBoolean(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    public String getString(String key, String def) {
        return preferences.getString(key, def);
    }

    public void putString(String key, String value) {
        // apply() updates the in-memory values at once and writes them to disk in the background.
        preferences.edit().putString(key, value).apply();
    }

    public interface SpKey {
        String READ_CACHE = "read_cache";
        String USER_NOTIFY = "user_notify_";
    }
}
