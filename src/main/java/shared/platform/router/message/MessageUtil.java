package shared.platform.router.message;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import app.common.utils.helper.ToastUtil2;

public class MessageUtil {

    /**
     * Shows the text with each part, found in order, in the colour of the same index.
     */
    public static void showHighlighted(String content, String[] parts, int[] colors) {
        SpannableString text = new SpannableString(content);
        int from = 0;
        for (int i = 0; i < parts.length; i++) {
            int at = content.indexOf(parts[i], from);
            if (at < 0) continue;
            text.setSpan(new ForegroundColorSpan(colors[i]), at, at + parts[i].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = at + parts[i].length();
        }
        ToastUtil2.show(text);
    }
}
