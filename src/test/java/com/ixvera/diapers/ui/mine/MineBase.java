package com.ixvera.diapers.ui.mine;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.ixvera.diapers.AppTest;
import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.MainActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/** Signing in and opening the Mine tab, and the taps a person makes on pickers and popups. */
public abstract class MineBase extends AppTest {
    public static final String PHONE = "13812345678", PASSWORD = "abc123";

    protected MainActivity mine() throws Exception {
        MainActivity main = signedIn(PHONE, PASSWORD);
        ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(3).performClick();
        idle();
        return main;
    }

    /** The signed-in user as the server keeps it. */
    protected Map<String, Object> user() {
        return server.users.values().iterator().next();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the button and answers the toast it shows. */
    public static String toastOf(Activity a, int button) {
        click(a, button);
        return toast();
    }

    /** Taps the item that many rows below (above: negative) the middle of a wheel, as a finger does. */
    public static void tapWheel(WheelView wheel, int rows) {
        float y = wheel.getHeight() / 2f + rows * wheel.getItemHeight();
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, y, 0));
        idle();
    }

    /** The wheels of the newest window, left to right. */
    public static List<WheelView> wheels() {
        List<View> w = windows();
        List<WheelView> out = new ArrayList<>();
        wheels(w.get(w.size() - 1), out);
        return out;
    }

    private static void wheels(View v, List<WheelView> out) {
        if (v instanceof WheelView && v.isShown()) {
            out.add((WheelView) v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            wheels(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Taps the shown text (a button without an id) in the newest window. */
    public static void tapText(String text) {
        List<View> w = windows();
        ArrayList<View> found = new ArrayList<>();
        w.get(w.size() - 1).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        idle();
    }

    /** Picks a real image file in the picker the activity opened for the request code, answered as PictureSelector does. */
    public File pickImage(Activity a, int requestCode) throws Exception {
        ShadowActivity.IntentForResult r;
        do {
            r = Shadows.shadowOf(a).getNextStartedActivityForResult();
        } while (r.requestCode != requestCode);
        File png = new File(app.getCacheDir(), "pic" + requestCode + ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        ArrayList<LocalMedia> picked = new ArrayList<>(Collections.singletonList(LocalMedia.generateLocalMedia(png.getPath(), "image/png")));
        Shadows.shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        return png;
    }
}
