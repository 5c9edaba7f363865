// Stand-in for Android-PickerView (com.bigkoo.pickerview): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

/**
 * A bottom dialog: the custom layout (its "timepicker" container takes the wheels, else they go
 * below it) or a bar with cancel and confirm over the wheels.
 */
public abstract class BasePickerView {
    protected final PickerOptions options;
    private final Dialog dialog;
    private final LinearLayout wheels;

    BasePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        // This stub always shows the picker in a Dialog, whereas the library by default adds it to
        // the activity's decor view and uses a dialog only when asked.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        wheels = new LinearLayout(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, root, false);
            root.addView(custom);
            View box = custom.findViewById(context.getResources().getIdentifier("timepicker", "id", context.getPackageName()));
            ((box instanceof ViewGroup) ? (ViewGroup) box : root).addView(wheels, new ViewGroup.LayoutParams(-1, -2));
            if (options.customListener != null) options.customListener.customLayout(custom);
        } else {
            LinearLayout bar = new LinearLayout(context);
            bar.setBackgroundColor(options.bgColorTitle);
            TextView cancel = button(TextUtils.isEmpty(options.textContentCancel)
                    ? context.getString(android.R.string.cancel) : options.textContentCancel, options.textColorCancel);
            cancel.setOnClickListener(v -> dismiss());
            // The confirm label is always the platform OK string in this stub, which keeps no
            // confirm-text option as the library does.
            TextView submit = button(context.getString(android.R.string.ok), options.textColorConfirm);
            submit.setOnClickListener(v -> {
                returnData();
                dismiss();
            });
            bar.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1));
            submit.setGravity(Gravity.END);
            bar.addView(submit, new LinearLayout.LayoutParams(0, -2, 1));
            root.addView(bar);
            root.addView(wheels, new ViewGroup.LayoutParams(-1, -2));
        }
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(options.bgColorWheel));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    private TextView button(String text, int color) {
        TextView tv = new TextView(options.context);
        int pad = (int) (16 * options.context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setText(text);
        tv.setTextColor(color);
        return tv;
    }

    /** Adds a wheel (and its label, if any) to the wheel row. */
    protected WheelView addWheel(String label) {
        WheelView wheel = new WheelView(options.context);
        wheel.setTextColorOut(options.textColorOut);
        wheel.setTextColorCenter(options.textColorCenter);
        wheel.setDividerColor(options.dividerColor);
        wheel.setTextSize(options.textSizeContent);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheel.setItemsVisibleCount(options.itemsVisibleCount);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1));
        if (!TextUtils.isEmpty(label)) {
            TextView tv = new TextView(options.context);
            tv.setText(label);
            tv.setTextColor(options.textColorCenter);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            wheels.addView(tv, new LinearLayout.LayoutParams(-2, -1));
        }
        return wheel;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Reports the current selection to the select listener. */
    public abstract void returnData();
}
