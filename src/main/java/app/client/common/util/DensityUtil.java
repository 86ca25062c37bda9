/*
 * Converts dp to whole pixels by the system density, rounded: 10 dp at density 2.75 gives 28.
 */
package app.client.common.util;

import android.content.res.Resources;

public class DensityUtil {

    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
