package com.ixvera.diapers.ui.social_circle;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.diapers.AppTest;
import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.MainActivity;
import com.ixvera.diapers.ui.social_circle.bean.SocialCircleBean;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/** What the social circle's and the college's tests share: posts seeded by other phones, tabs, lists, popups, the picture selector. */
public abstract class SocialTest extends AppTest {
    /** Picks files in the served picture selector, opened from the grid's add cell and the album choice. */
    protected static void pick(Activity a, int grid, LocalMedia... files) throws ReflectiveOperationException {
        pick(a, () -> {
            ViewGroup g = a.findViewById(grid);
            g.getChildAt(g.getChildCount() - 1).performClick();
            tap(R.id.tv_mobile_photo);
        }, files);
    }

    /** Picks files in the served picture selector that open starts: its result comes back to the screen. */
    protected static void pick(Activity a, Runnable open, LocalMedia... files) throws ReflectiveOperationException {
        // the selector ignores an opening within 600 ms of the last; its clock stands still here, and the last stays from test to test
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, SystemClock.elapsedRealtime() - 1000);
        open.run();
        Intent selector;
        do {
            selector = Shadows.shadowOf(a).getNextStartedActivityForResult().intent;
        } while (!selector.getComponent().getClassName().equals(PictureSelectorSupporterActivity.class.getName()));
        Shadows.shadowOf(a).receiveResult(selector, Activity.RESULT_OK, new Intent()
                .putParcelableArrayListExtra("extra_result_media", new ArrayList<>(Arrays.asList(files))));
    }

    protected static LocalMedia media(File f, String mime) {
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setRealPath(f.getPath());
        m.setMimeType(mime);
        return m;
    }

    /** A real picture in the app's cache. */
    protected File png(String name, int w, int h) throws IOException {
        File f = new File(app.getCacheDir(), name);
        ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", f);
        return f;
    }

    /** The presenters' loading dialog is up until the app has the server's answer. */
    protected static boolean loading() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return d != null && d.isShowing();
    }

    protected long uploads(String ext) {
        return server.files.keySet().stream().filter(k -> k.endsWith(ext)).count();
    }

    /** The items of a list on screen (a RecyclerView, or a page holding rv_content). */
    @SuppressWarnings("unchecked")
    protected static <T> List<T> rows(View list) {
        View v = list instanceof RecyclerView ? list : list.findViewById(R.id.rv_content);
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) v).getAdapter()).getData();
    }

    protected static <T> List<T> rows(Activity a, int id) {
        return rows(a.findViewById(id));
    }

    protected static List<SocialCircleBean.RecordsBean> posts(Activity a, int id) {
        return rows(a, id);
    }

    /** The row at position i of a list on screen. */
    protected static View card(View list, int i) {
        View v = list instanceof RecyclerView ? list : list.findViewById(R.id.rv_content);
        return ((RecyclerView) v).findViewHolderForAdapterPosition(i).itemView;
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits until the view shows the text. */
    protected static void waitText(Activity a, int id, String text) throws InterruptedException {
        waitFor(() -> text(a, id).equals(text));
    }

    protected static void assertToast(Activity a, int text) {
        assertEquals(a.getString(text), ShadowToast.getTextOfLatestToast());
    }

    /** The view with the id in the newest window that shows one (popups, dialogs). */
    protected static View onScreen(int id) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).isShown() ? roots.get(i).findViewById(id) : null;
            if (v != null) {
                return v;
            }
        }
        throw new AssertionError("nothing shows " + id);
    }

    protected static void typeIn(int id, String text) {
        ((TextView) onScreen(id)).setText(text);
    }

    /** Registers name@example.com as another phone; answers its token. */
    protected String other(String name) throws Exception {
        return token(name + "@example.com", "abc123");
    }

    /** A post by another phone; answers its id. */
    protected String post(String token, String title) throws Exception {
        return JsonParser.parseString(api(token, "POST", "/api/diaperarticle", "title", title, "content", "About " + title)).getAsString();
    }

    /** A comment by another phone (parent "-1" for a new one); answers its id. */
    protected String comment(String token, String post, String parent, String text) throws Exception {
        return JsonParser.parseString(api(token, "POST", "/api/diaperarticlecomment", "articleId", post, "articleCommentPid", parent, "text", text)).getAsString();
    }

    /** A post as the server holds it. */
    protected JsonObject details(String token, String id) throws Exception {
        return JsonParser.parseString(api(token, "GET", "/api/diaperarticle", "id", id)).getAsJsonObject();
    }

    /** A post's details screen, as a tap on the post opens it. */
    protected SocialDetailsActivity details(String id) {
        return start(SocialDetailsActivity.class, new Intent(app, SocialDetailsActivity.class).putExtra("id", id));
    }

    protected static int total(String page) {
        return JsonParser.parseString(page).getAsJsonObject().get("total").getAsInt();
    }

    /** Hands what a finished screen set as its result back to the one that started it. */
    protected static void back(Activity done, Activity to) {
        Shadows.shadowOf(to).receiveResult(done.getIntent(), Shadows.shadowOf(done).getResultCode(), Shadows.shadowOf(done).getResultIntent());
        settle();
    }

    /** Taps a tab of the main screen; answers the view of its fragment. */
    protected static View tab(MainActivity main, int index, Class<? extends Fragment> type) {
        ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(index).performClick();
        settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Lets animations (pull to refresh, popups) and layout run their course. */
    protected static void settle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
