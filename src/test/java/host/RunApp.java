/*
 * Each step runs the main looper until server data shows (recommend rows, then gold and the
 * do-not-disturb switch, then room users) before it draws, since the screens fill only after their
 * loads answer. The mine tab is reached by clicking it, and the live room is built as its own
 * activity with room1.
 */
package host;

import static testutil.Backend.await;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldevik.xmei.MainActivity;
import com.teldevik.xmei.R;
import com.teldevik.xmei.module.live.LiveRoomActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import testutil.Backend;

/**
 * The app's start under Robolectric as its host (README): the backend stand-in with the example
 * data, the launcher screen with its two tabs, then a live room; a screenshot of each goes to
 * target/screenshots/. Run by name only, it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class RunApp {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void run() throws IOException {
        // The server takes a free port on each run, so its URL is printed.
        System.out.println("backend stand-in at " + backend.server.url());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Assumes the recommend list already has an adapter; the wait is for its rows.
        await(() -> ((RecyclerView) main.findViewById(R.id.rv_recommend)).getAdapter().getItemCount() > 0);
        screenshot(main, "home");

        main.findViewById(R.id.tab_mine).performClick();
        // These are the same ready conditions that MineScreensTest waits for on the mine tab.
        await(() -> ((TextView) main.findViewById(R.id.my_gold)).getText().length() > 0
                && ((CheckBox) main.findViewById(R.id.dnd_mode)).isChecked());
        screenshot(main, "mine");

        Activity room = Robolectric.buildActivity(LiveRoomActivity.class,
                new Intent().putExtra(LiveRoomActivity.EXTRA_ROOM_ID, "room1")).setup().get();
        await(() -> ((TextView) room.findViewById(R.id.tv_users)).getText().length() > 0);
        screenshot(room, "live_room");
    }

    private static void screenshot(Activity activity, String name) throws IOException {
        // With a condition that already holds, await only runs the main looper once, which flushes
        // pending layout and posts before drawing.
        await(() -> true);
        View root = activity.getWindow().getDecorView();
        // Ends running drawable state animations, so the picture shows their final states.
        root.jumpDrawablesToCurrentState();
        // Sized to the decor view, which fills the configured screen: 360dp by 720dp at xhdpi (×2)
        // gives 720 × 1440 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; mkdirs creates target/screenshots if it
        // is missing. Android ignores the quality value of 100 for lossless PNG.
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
