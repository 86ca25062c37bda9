/*
 * Checks that a live room opened by its id fills its balance, products, banner, gifts and online
 * users from the example data the Backend rule serves, and that an id the server does not know
 * ends in a toast with the server's error message.
 */
package com.teldevik.xmei.module.live;

import static org.junit.Assert.assertEquals;
import static testutil.Backend.await;

import android.content.Intent;
import android.widget.TextView;

import com.teldevik.xmei.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testutil.Backend;

@RunWith(RobolectricTestRunner.class)
public class LiveRoomActivityTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Builds the activity through create, start and resume with the room id as an intent extra;
     * each call gives a new activity, so the second open in the test does not reuse the first
     * room.
     */
    private static LiveRoomActivity open(String roomId) {
        return Robolectric.buildActivity(LiveRoomActivity.class,
                new Intent().putExtra(LiveRoomActivity.EXTRA_ROOM_ID, roomId)).setup().get();
    }

    private static String text(LiveRoomActivity room, int id) {
        return ((TextView) room.findViewById(id)).getText().toString();
    }

    @Test
    public void roomShowsItsDataAndTips() {
        LiveRoomActivity room = open("room1");
        // Runs the main looper until the users, gifts and banner are non-empty; balance and
        // products are then read with no wait of their own.
        await(() -> !text(room, R.id.tv_users).isEmpty() && !text(room, R.id.tv_gifts).isEmpty() && !text(room, R.id.tv_banner).isEmpty());
        assertEquals("120金币", text(room, R.id.tv_balance));
        assertEquals("商品：60金币 ￥6、300金币 ￥30、980金币 ￥98", text(room, R.id.tv_products));
        assertEquals("活动：新人礼包", text(room, R.id.tv_banner));
        assertEquals("礼物：玫瑰、跑车", text(room, R.id.tv_gifts));
        assertEquals("在线：Coco、Yuki", text(room, R.id.tv_users));

        // The test relies on room9 having no entry under rooms in the example data, so the
        // member-list endpoint answers code 1 with the message "no room room9", which the test
        // expects as a toast.
        open("room9");
        await(() -> ShadowToast.showedToast("no room room9"));
    }
}
