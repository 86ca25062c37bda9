/*
 * Exercises the chat phrase screens under Robolectric, with the Backend rule serving phrase data.
 * The activity test walks the list, the long-press sheet, deletion, adding through
 * AddFulLangugeActivity, a reload on resume and sending a phrase. The view tests instead feed
 * items directly to WordsView and PhotosView. Sent messages are read back from
 * C2CChatManagerKit.getConversation by chat id, and each send is expected to finish the host
 * activity. The last case checks that SelectPhotoDialog2 closes on both buttons and reports only
 * the album choice.
 */
package cn.valtaren.tim_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Backend.await;
import static testutil.Views.latestSheet;
import static testutil.Views.row;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.valtaren.tim_lib.chat.CustomInputLayout;

import com.rabbit.modellib.data.model.msg.FullLanguge;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import testutil.Backend;

@RunWith(RobolectricTestRunner.class)
public class PhraseLibraryTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Builds a phrase by hand. The delete string decides whether a long press offers a sheet: "0"
     * gives none and "1" gives one in these cases.
     */
    private static FullLanguge phrase(String id, String content, String url, String delete) {
        FullLanguge p = new FullLanguge();
        p.id = id;
        p.content = content;
        p.url = url;
        p.delete = delete;
        return p;
    }

    private ActivityController<UsefulLanguageActivity> openPhrases(String chatId) {
        // The chat id and name travel as CustomInputLayout extras, and the id picks the
        // conversation that receives the sent phrase.
        Intent intent = new Intent().putExtra(CustomInputLayout.KEY_CHAT_ID, chatId).putExtra(CustomInputLayout.KEY_CHAT_NAME, "Coco");
        return Robolectric.buildActivity(UsefulLanguageActivity.class, intent).setup();
    }

    @Test
    public void phrasesScreenListsSendsDeletesAndAdds() {
        ActivityController<UsefulLanguageActivity> controller = openPhrases("2002");
        UsefulLanguageActivity activity = controller.get();
        RecyclerView list = activity.rvList;
        // The three phrases for chat 2002 arrive from the backend asynchronously, so the adapter
        // is polled rather than read at once.
        await(() -> list.getAdapter().getItemCount() == 3);

        // The first row's sheet has two entries and the second row's has three. Clicking entry 1
        // of the latter removes a phrase, which drops the count to two.
        row(list, 0).performLongClick();
        assertEquals(2, latestSheet().getChildCount());
        row(list, 1).performLongClick();
        assertEquals(3, latestSheet().getChildCount());
        latestSheet().getChildAt(1).performClick();
        await(() -> list.getAdapter().getItemCount() == 2);

        // The title bar's right action starts the add screen. Robolectric only records that start,
        // so the test then builds the add screen itself.
        activity.usefulageBar.getRightTitle().performClick();
        assertEquals(AddFulLangugeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ActivityController<AddFulLangugeActivity> add = Robolectric.buildActivity(AddFulLangugeActivity.class).setup();
        ((EditText) add.get().findViewById(R.id.et_content)).setText("明天见");
        add.get().findViewById(R.id.btn_save).performClick();
        // Saving goes through the backend, and the add screen finishes once it completes.
        await(() -> add.get().isFinishing());
        // Pausing and resuming reloads the list, which now ends with the new phrase at index 2.
        controller.pause().resume();
        await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("明天见", ((FullLangugeAdapter) list.getAdapter()).getData().get(2).content);

        // Tapping the first phrase sends a custom message whose extra JSON carries its text with
        // refer userhi and type TEXT, and then closes the screen.
        row(list, 0).performClick();
        List<MessageInfo> sent = C2CChatManagerKit.getConversation("2002");
        assertEquals(1, sent.size());
        assertEquals(MessageInfo.MSG_TYPE_CUSTOM, sent.get(0).getMsgType());
        assertEquals("{\"msg\":\"你好呀\",\"refer\":\"userhi\",\"type\":\"TEXT\"}", sent.get(0).getExtra());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wordsViewSendsTextAndDeletesDeletable() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WordsView words = new WordsView(host, "2003", "Nana");
        // Copied into an ArrayList so the view may modify it. After the second phrase is deleted,
        // the first is still at index 0.
        List<FullLanguge> items = new ArrayList<>(List.of(phrase("1", "你好呀", null, "0"), phrase("2", "在吗？", null, "1")));
        words.setItems(items);
        RecyclerView list = words.findViewById(R.id.pull_recycler_view);

        row(list, 0).performLongClick();
        // A phrase whose delete is "0" opens no dialog at all.
        assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
        row(list, 1).performLongClick();
        // The deletable phrase's sheet has deletion as its first entry.
        latestSheet().getChildAt(0).performClick();
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("1", items.get(0).id);

        row(list, 0).performClick();
        List<MessageInfo> sent = C2CChatManagerKit.getConversation("2003");
        // In WordsView a tap sends a plain text message whose extra is the phrase itself, unlike
        // the custom JSON that the activity sends.
        assertEquals(MessageInfo.MSG_TYPE_TEXT, sent.get(0).getMsgType());
        assertEquals("你好呀", sent.get(0).getExtra());
        assertTrue(host.isFinishing());
    }

    @Test
    public void photosViewSendsPictureMessage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PhotosView photos = new PhotosView(host, "2004", "Yuki");
        photos.setPhotos(List.of(phrase("4", null, "https://img.example/p1.png", "1")));
        row(photos.findViewById(R.id.pull_recycler_view), 0).performClick();
        List<MessageInfo> sent = C2CChatManagerKit.getConversation("2004");
        // A photo phrase goes out as custom JSON that carries its pic_url and type chat_pic.
        assertEquals("{\"pic_url\":\"https://img.example/p1.png\",\"type\":\"chat_pic\"}", sent.get(0).getExtra());
        assertTrue(host.isFinishing());
    }

    @Test
    public void photoDialogReportsAlbumAndCloses() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> results = new ArrayList<>();
        // Cancel is clicked first and album second, each on a fresh dialog. Only the album click
        // may reach the listener.
        for (int id : new int[]{R.id.rl_dialog_cancel, R.id.rl_dialog_album}) {
            SelectPhotoDialog2 dialog = new SelectPhotoDialog2();
            dialog.setResultListener((code, data) -> results.add(code));
            dialog.showNow(host.getSupportFragmentManager(), "photo");
            dialog.getDialog().findViewById(id).performClick();
            // Idling the main looper runs the pending dismissal, so that isAdded reflects it.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertFalse(dialog.isAdded());
        }
        assertEquals(List.of(SelectPhotoDialog2.ALBUM_TYPE), results);
    }
}
