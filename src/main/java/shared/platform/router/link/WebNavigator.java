package shared.platform.router.link;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import shared.platform.router.NavigationHelper;

/**
 * Opens a target from the server: a web page in the app's web screen, anything else as a link.
 */
public class WebNavigator {

    public static void open(Activity activity, String target) {
        if (activity == null || TextUtils.isEmpty(target)) return;
        target = target.trim();
        if (target.startsWith("http://") || target.startsWith("https://")) {
            NavigationHelper.openWeb(activity, target, null, true);
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target)));
        } catch (ActivityNotFoundException e) {
            // nothing on this device handles that link
        }
    }
}
