/*
 * Stand-in for the picture library's double-click guard (not the real library).
 */
package com.luck.picture.lib.tools;

public class DoubleUtils {
    private static final long INTERVAL_MS = 500;
    private static long lastClickTime;

    /**
     * True when the last call that passed was less than half a second ago.
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < INTERVAL_MS) return true;
        lastClickTime = now;
        return false;
    }
}
