/*
 * Starts MainActivity against the Backend rule and checks its two tabs. The home tab loads the
 * recommend list at start, and the mine tab fills its account fields only once it is selected.
 * After recreation the activity still holds exactly two tab fragments, with the previously chosen
 * tab shown and tab switching still working.
 */
package com.teldevik.xmei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testutil.Backend.await;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import testutil.Backend;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void startLoadsBothTabsFromTheServer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The test waits for the tab bar to become visible before it touches any view.
        await(() -> main.findViewById(R.id.tabs).getVisibility() == View.VISIBLE);
        RecyclerView recommend = main.findViewById(R.id.rv_recommend);
        await(() -> recommend.getAdapter().getItemCount() == 5);
        assertEquals(View.VISIBLE, main.findViewById(R.id.paihang_layout).getVisibility());
        TextView gold = main.findViewById(R.id.my_gold);
        // The points field is still empty while home is shown, so the mine tab's data has not been
        // applied yet.
        assertTrue(gold.getText().toString().isEmpty());

        main.findViewById(R.id.tab_mine).performClick();
        await(() -> gold.getText().length() > 0);
        // After the mine tab opens, the field holds 35 with its suffix and the id line shows
        // 880001.
        assertEquals("35积分", gold.getText().toString());
        assertEquals("ID：880001", ((TextView) main.findViewById(R.id.tv_id)).getText().toString());
    }

    @Test
    public void recreationKeepsOneTabShownAndTheTabsSwitching() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> controller.get().findViewById(R.id.tabs).getVisibility() == View.VISIBLE);
        controller.get().findViewById(R.id.tab_mine).performClick();
        await(() -> ((TextView) controller.get().findViewById(R.id.my_gold)).length() > 0);
        // Recreating after switching to mine checks that restored tab fragments are reused; adding
        // them again would give more than two.
        controller.recreate();
        MainActivity main = controller.get();
        await(() -> main.findViewById(R.id.tabs).getVisibility() == View.VISIBLE);
        List<Fragment> tabs = main.getSupportFragmentManager().getFragments();
        assertEquals(2, tabs.size());
        // Index 0 is home and index 1 is mine, so after the restore home is hidden and mine is
        // shown.
        assertEquals(List.of(true, false), List.of(tabs.get(0).isHidden(), tabs.get(1).isHidden()));
        assertTrue(main.findViewById(R.id.tab_mine).isSelected());

        // Switching back flips the hidden state of the same fragment objects and moves the
        // selection to home.
        main.findViewById(R.id.tab_home).performClick();
        assertEquals(List.of(false, true), List.of(tabs.get(0).isHidden(), tabs.get(1).isHidden()));
        assertTrue(main.findViewById(R.id.tab_home).isSelected());
    }
}
