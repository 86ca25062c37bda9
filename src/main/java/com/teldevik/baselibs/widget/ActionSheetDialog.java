/*
 * builder() must be called first, since it creates the dialog and the vertical sheet that
 * addSheetItem() fills in order. show() appends the cancel row and opens the dialog. Every row
 * closes the dialog when tapped, but only the added items pass their number on to a listener.
 */
package com.teldevik.baselibs.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A sheet of actions at the bottom of the screen, with 取消 last; each action reports its 1-based
 * place.
 */
public class ActionSheetDialog {
    private final Context context;
    private Dialog dialog;
    private LinearLayout sheet;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        dialog = new Dialog(context, android.R.style.Theme_Material_Light_Dialog_NoActionBar);
        sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        dialog.setContentView(sheet);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        return this;
    }

    public ActionSheetDialog addSheetItem(String text, SheetItemColor color, OnSheetItemClickListener listener) {
        // The number is fixed when the item is added, so the first item gets 1 and the third gets
        // 3. The cancel row is added in show(), after all the items, so it never shifts their
        // numbers.
        int which = sheet.getChildCount() + 1;
        sheet.addView(item(text, color, v -> {
            // The dialog closes before the listener runs, and a null listener just closes the
            // sheet.
            dialog.dismiss();
            if (listener != null) listener.onClick(which);
        }));
        return this;
    }

    public void show() {
        sheet.addView(item("取消", SheetItemColor.Black, v -> dialog.dismiss()));
        dialog.show();
    }

    private TextView item(String text, SheetItemColor color, android.view.View.OnClickListener onClick) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color.color);
        view.setTextSize(17);
        view.setGravity(Gravity.CENTER);
        // Converts 14dp to pixels: on a density-2 screen this is 28 pixels on each side.
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setOnClickListener(onClick);
        return view;
    }

    public enum SheetItemColor {
        Black(Color.BLACK);

        final int color;

        SheetItemColor(int color) {
            this.color = color;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }
}
