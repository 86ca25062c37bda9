package shared.platform.router;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.teldevik.xmei.XmeiApplication;
import com.teldevik.xmei.module.mine.NotifySettingActivity;

import shared.platform.router.link.WebActivity;

/**
 * Opens the app's pages. Screens that this project does not hold are opened by an app link
 * (xmei://screen?argument=value) that the host routes to whatever is registered for it.
 */
public class NavigationHelper {
    public static final String SCHEME = "xmei";

    public static void openWeb(Activity activity, String url, String title, boolean cache) {
        // The url is trimmed here, so it must not be null. A null title makes WebActivity show the
        // page's own title. A cache of false makes it load with LOAD_NO_CACHE.
        activity.startActivity(new Intent(activity, WebActivity.class)
                .putExtra(WebActivity.EXTRA_URL, url.trim())
                .putExtra(WebActivity.EXTRA_TITLE, title)
                .putExtra(WebActivity.EXTRA_CACHE, cache));
    }

    public static void openActivity(Activity activity, Class<? extends Activity> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    public static void openSettings(Activity activity) {
        openActivity(activity, NotifySettingActivity.class);
    }

    public static void openUserProfile(Activity activity, String userid) {
        openLink(activity, "user_profile", "userid", userid);
    }

    public static void openDynamic(Context context) {
        openLink(context, "dynamic");
    }

    public static void openGreenPage(Activity activity) {
        openLink(activity, "green_page");
    }

    public static void openRecharge(Activity activity) {
        openLink(activity, "recharge");
    }

    public static void openPriceSetting(Activity activity) {
        openLink(activity, "price_setting");
    }

    public static void openVideoVerify(Activity activity) {
        openLink(activity, "video_verify");
    }

    public static void openChat(String userid, String name) {
        openLink(XmeiApplication.getInstance(), "chat", "userid", userid, "name", name);
    }

    public static void openQuickMatch(Context context, String roomId, String source) {
        openLink(context, "quick_match", "roomid", roomId, "source", source);
    }

    public static void openRanking(Context context) {
        openLink(context, "ranking");
    }

    /**
     * Opens xmei://screen with the non-null arguments, given as name, value pairs.
     */
    public static void openLink(Context context, String screen, String... arguments) {
        Uri.Builder link = new Uri.Builder().scheme(SCHEME).authority(screen);
        // Reads arguments as name/value pairs. The i + 1 bound drops an odd trailing name, and a
        // null value drops its pair: ("roomid", "r1", "source", null) gives ?roomid=r1 only.
        for (int i = 0; i + 1 < arguments.length; i += 2) {
            if (arguments[i + 1] != null) link.appendQueryParameter(arguments[i], arguments[i + 1]);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, link.build());
        // Starting an activity from a context that is not an Activity needs a new task. An
        // Activity keeps the launch in its own task.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // A link that nothing on the device resolves is dropped, and the caller is not told.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // nothing on this device handles that screen
        }
    }
}
