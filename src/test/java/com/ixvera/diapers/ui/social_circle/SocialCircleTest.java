package com.ixvera.diapers.ui.social_circle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.diapers.AppTest;
import com.ixvera.diapers.R;
import com.ixvera.diapers.common.AccountManger;
import com.ixvera.diapers.model.HisBean;
import com.ixvera.diapers.ui.MainActivity;
import com.ixvera.diapers.ui.social_circle.bean.CommentBean;
import com.ixvera.diapers.ui.social_circle.bean.SocialCircleBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.ixvera.server.Seed;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SocialCircleTest extends AppTest {

    @Test
    public void feedRefreshesPagesAndLikes() throws Exception {
        signIn("ann");
        String bob = token("bob@example.com", "abc123");
        for (int i = 1; i <= 12; i++) {
            post(bob, "Post " + i);
        }
        MainActivity main = start(MainActivity.class);
        View circle = tab(main, 1, SocialCircleFragment.class);
        RecyclerView feed = circle.findViewById(R.id.rv_content);
        SmartRefreshLayout refresh = circle.findViewById(R.id.refresh_layout);
        BaseQuickAdapter<SocialCircleBean.RecordsBean, ?> list = (BaseQuickAdapter<SocialCircleBean.RecordsBean, ?>) feed.getAdapter();
        waitFor(() -> list.getData().size() == 10);
        assertEquals("Post 12", list.getData().get(0).getTitle());
        settle();
        assertTrue(refresh.autoLoadMore());
        settle();
        waitFor(() -> list.getData().size() == 12);
        assertEquals("Post 1", list.getData().get(11).getTitle());
        settle();
        assertFalse(refresh.autoLoadMore());

        post(bob, "Post 13");
        refresh.autoRefresh();
        settle();
        waitFor(() -> list.getData().size() == 10 && list.getData().get(0).getTitle().equals("Post 13"));

        View card = feed.findViewHolderForAdapterPosition(0).itemView;
        card.findViewById(R.id.iv_praise).performClick();
        waitFor(() -> ((TextView) feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_thumb_num)).getText().equals("1"));
        assertEquals(1, details(bob, list.getData().get(0).getId()).get("fabulousNum").getAsInt());
        System.out.println("SCREEN: " + screen());
    }

    @Test
    public void detailsFollowLikeCollectCommentAndReply() throws Exception {
        signIn("ann");
        String bob = token("bob@example.com", "abc123");
        String id = post(bob, "Nappy tips");
        api(bob, "POST", "/api/diaperarticlecomment", "articleId", id, "articleCommentPid", "-1", "text", "Ask me");
        MainActivity main = start(MainActivity.class);
        RecyclerView feed = tab(main, 1, SocialCircleFragment.class).findViewById(R.id.rv_content);
        waitFor(() -> feed.getAdapter().getItemCount() == 1);
        feed.findViewHolderForAdapterPosition(0).itemView.performClick();
        SocialDetailsActivity d = next(main);
        waitFor(() -> text(d, R.id.tv_comment_num).equals("1"));
        assertEquals("bob", text(d, R.id.tv_name));
        assertEquals("About Nappy tips", text(d, R.id.tv_content));
        System.out.println("SCREEN: " + screen());

        click(d, R.id.tv_follow);
        waitFor(() -> text(d, R.id.tv_follow).equals(d.getString(R.string.concerned)));
        click(d, R.id.ll_thumb);
        waitFor(() -> text(d, R.id.tv_thumb_num).equals("1"));
        click(d, R.id.ll_collection);
        waitFor(() -> text(d, R.id.tv_collection_num).equals("1"));

        click(d, R.id.ll_comment);
        typeIn(R.id.et_comment, "Thanks");
        tap(R.id.tv_send);
        settle();
        waitFor(() -> text(d, R.id.tv_comment_num).equals("2"));
        System.out.println("SCREEN: " + screen());
        RecyclerView comments = d.findViewById(R.id.rlv_commnet);
        comments.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_comment).performClick();
        settle();
        typeIn(R.id.et_comment, "Which size?");
        tap(R.id.tv_send);
        settle();
        waitFor(() -> text(d, R.id.tv_comment_num).equals("3"));
        System.out.println("SCREEN: " + screen());
        JsonObject p = details(bob, id);
        assertEquals(1, p.get("fabulousNum").getAsInt());
        assertEquals(1, p.get("collectNum").getAsInt());
    }

    @Test
    public void detailsShareCopyDeleteReportAndBlock() throws Exception {
        signIn("ann");
        String bob = token("bob@example.com", "abc123");
        String id = post(bob, "Nappy tips");
        api(bob, "POST", "/api/diaperarticlecomment", "articleId", id, "articleCommentPid", "-1", "text", "Ask me");
        SocialDetailsActivity d = start(SocialDetailsActivity.class, new Intent(app, SocialDetailsActivity.class).putExtra("id", id));
        waitFor(() -> text(d, R.id.tv_comment_num).equals("1"));

        click(d, R.id.iv_share);
        tap(R.id.iv_wx_conversation);
        assertEquals(d.getString(R.string.share_failed), ShadowToast.getTextOfLatestToast());

        RecyclerView comments = d.findViewById(R.id.rlv_commnet);
        comments.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertFalse(onScreen(R.id.tv_delete).isShown());
        tap(R.id.tv_copy);
        assertEquals("Ask me", ((ClipboardManager) d.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        click(d, R.id.ll_comment);
        typeIn(R.id.et_comment, "Mine");
        tap(R.id.tv_send);
        waitFor(() -> text(d, R.id.tv_comment_num).equals("2"));
        comments.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertFalse(onScreen(R.id.tv_copy).isShown());
        tap(R.id.tv_delete);
        waitFor(() -> text(d, R.id.tv_comment_num).equals("1"));

        click(d, R.id.iv_complaint);
        tap(R.id.tv_complaint);
        ComplaintActivity report = next(d);
        ((RecyclerView) report.findViewById(R.id.rlv_type)).findViewHolderForAdapterPosition(1).itemView.performClick();
        type(report, R.id.et_content, "Selling things");
        click(report, R.id.tv_submit);
        waitFor(report::isFinishing);
        Map<String, Object> r = Seed.reports(server).get(0);
        assertEquals(id, r.get("articleId"));
        assertEquals(1, r.get("type"));
        assertEquals("Selling things", r.get("remark"));

        click(d, R.id.iv_complaint);
        tap(R.id.tv_add_black);
        waitFor(() -> "拉黑成功".equals(ShadowToast.getTextOfLatestToast()));
        View circle = tab(start(MainActivity.class), 1, SocialCircleFragment.class);
        waitFor(() -> circle.findViewById(R.id.layout_empty).isShown());
    }

    @Test
    public void allCommentsAndMoreReplies() throws Exception {
        signIn("ann");
        String bob = token("bob@example.com", "abc123"), cat = token("cat@example.com", "abc123");
        String id = post(bob, "Nappy tips");
        String c = JsonParser.parseString(api(bob, "POST", "/api/diaperarticlecomment", "articleId", id, "articleCommentPid", "-1", "text", "Ask me")).getAsString();
        api(cat, "POST", "/api/diaperarticlecomment", "articleId", id, "articleCommentPid", c, "text", "Size 2?");
        api(bob, "POST", "/api/diaperarticlecomment", "articleId", id, "articleCommentPid", c, "text", "Yes");
        SocialDetailsActivity d = start(SocialDetailsActivity.class, new Intent(app, SocialDetailsActivity.class).putExtra("id", id));
        waitFor(() -> text(d, R.id.tv_comment_num).equals("3"));
        System.out.println("SCREEN: " + screen());

        click(d, R.id.tv_more);
        AllCommentActivity all = next(d);
        waitFor(() -> shown(all).contains("Yes"));
        System.out.println("SCREEN: " + shown(all));
        click(all, R.id.et_content);
        typeIn(R.id.et_comment, "Great");
        tap(R.id.tv_send);
        waitFor(() -> shown(all).contains("Great"));

        waitFor(() -> text(d, R.id.tv_comment_num).equals("4"));
        settle();
        RecyclerView row = ((RecyclerView) d.findViewById(R.id.rlv_commnet)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rv_comment_child);
        row.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_more).performClick();
        CommentMoreActivity more = next(d);
        waitFor(() -> shown(more).contains("Yes"));
        System.out.println("SCREEN: " + shown(more));
        type(more, R.id.et_content, "Thanks");
        click(more, R.id.tv_send);
        waitFor(() -> rows(more, R.id.rv_comment_child).size() == 3);
        assertEquals("Thanks", ((CommentBean.ReturnListBean) rows(more, R.id.rv_comment_child).get(2)).getText());
        assertEquals("", text(more, R.id.et_content));
    }

    @Test
    public void publishesPickedImagesAndAVideo() throws Exception {
        signIn("ann");
        MainActivity main = start(MainActivity.class);
        View circle = tab(main, 1, SocialCircleFragment.class);
        RecyclerView feed = circle.findViewById(R.id.rv_content);
        circle.findViewById(R.id.iv_add).performClick();
        PublishActivity p = next(main);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        pick(p, R.id.iv_select, media(png("a.png", 300, 200), "image/png"), media(png("b.png", 100, 100), "image/png"));
        waitFor(() -> uploads(".png") == 2);
        type(p, R.id.edt_title, "Two pictures");
        type(p, R.id.et_content, "Look");
        click(p, R.id.tv_submit);
        waitFor(p::isFinishing);
        Shadows.shadowOf(main).receiveResult(p.getIntent(), Shadows.shadowOf(p).getResultCode(), Shadows.shadowOf(p).getResultIntent());
        waitFor(() -> feed.getAdapter().getItemCount() == 1);
        assertEquals(300, ((SocialCircleBean.RecordsBean) rows(main, R.id.rv_content).get(0)).getApiComFileInfosVo().getFileWidth());
        feed.findViewHolderForAdapterPosition(0).itemView.performClick();
        SocialDetailsActivity d = next(main);
        waitFor(() -> text(d, R.id.tv_content).equals("Look"));
        ViewPager pages = (ViewPager) ((ViewGroup) d.findViewById(R.id.mz_banner)).getChildAt(0);
        assertEquals(2, pages.getAdapter().getCount());
        pages.getChildAt(0).performClick();
        assertEquals(2, Shadows.shadowOf(d).getNextStartedActivity().getStringArrayListExtra("image_urls").size());

        circle.findViewById(R.id.iv_add).performClick();
        PublishActivity v = next(main);
        File clip = new File(app.getCacheDir(), "clip.mp4");
        java.nio.file.Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        // what the phone's decoder reads of the clip: its size, length and the frame in the middle
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 1_000_000, Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888));
        pick(v, R.id.iv_select, media(clip, "video/mp4"));
        waitFor(() -> uploads(".mp4") == 1 && uploads(".jpg") == 1);
        type(v, R.id.edt_title, "A video");
        type(v, R.id.et_content, "Watch");
        click(v, R.id.tv_submit);
        waitFor(() -> feed.getAdapter().getItemCount() == 2);
        feed.findViewHolderForAdapterPosition(0).itemView.performClick();
        SocialDetailsActivity video = next(main);
        waitFor(() -> video.findViewById(R.id.iv_video).isShown());
        assertFalse(video.findViewById(R.id.mz_banner).isShown());
        click(video, R.id.iv_video);
        String url = Shadows.shadowOf(video).getNextStartedActivity().getStringExtra("video_path");
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            assertArrayEquals(java.nio.file.Files.readAllBytes(clip.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void searchesKeepsHistoryAndClearsIt() throws Exception {
        signIn("ann");
        String bob = token("bob@example.com", "abc123");
        post(bob, "Nappy tips");
        post(bob, "Night nappy");
        post(bob, "Bath time");
        MainActivity main = start(MainActivity.class);
        tab(main, 1, SocialCircleFragment.class).findViewById(R.id.iv_search).performClick();
        SearchActivity s = next(main);
        waitFor(() -> s.findViewById(R.id.tv_no_data).isShown());
        type(s, R.id.edit_search, "nappy");
        click(s, R.id.rl_search);
        waitFor(() -> rows(s, R.id.recycler_search_find).size() == 2);
        assertEquals("Night nappy", ((SocialCircleBean.RecordsBean) rows(s, R.id.recycler_search_find).get(0)).getTitle());
        type(s, R.id.edit_search, "stroller");
        click(s, R.id.rl_search);
        waitFor(() -> s.findViewById(R.id.view_emtpy).isShown());
        click(s, R.id.rl_search_back);
        waitFor(() -> rows(s, R.id.recycler_search_history).size() == 2);
        settle();
        assertEquals("stroller", ((HisBean) rows(s, R.id.recycler_search_history).get(0)).getTitle());
        ((RecyclerView) s.findViewById(R.id.recycler_search_history)).findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> rows(s, R.id.recycler_search_find).size() == 2 && s.findViewById(R.id.recycler_search_find).isShown());
        settle();
        ((RecyclerView) s.findViewById(R.id.recycler_search_find)).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(rows(s, R.id.recycler_search_find).size() > 1 ? ((SocialCircleBean.RecordsBean) rows(s, R.id.recycler_search_find).get(1)).getId() : null,
                Shadows.shadowOf(s).getNextStartedActivity().getStringExtra("id"));

        click(s, R.id.rl_search_back);
        click(s, R.id.tv_clear);
        tap(R.id.btn_confirm);
        waitFor(() -> s.findViewById(R.id.tv_no_data).isShown());
        assertEquals("[]", api(AccountManger.getInstance(app).getUserInfo().getAccess_token(), "GET", "/api/diaperarticlefind"));
        click(s, R.id.rl_search_back);
        assertTrue(s.isFinishing());
    }

    @Test
    public void emptyPostsAndCommentsAreRefused() throws Exception {
        signIn("ann");
        String bob = token("bob@example.com", "abc123");
        PublishActivity p = start(PublishActivity.class);
        click(p, R.id.tv_submit);
        assertEquals(p.getString(R.string.empty_title), ShadowToast.getTextOfLatestToast());
        type(p, R.id.edt_title, "  ");
        click(p, R.id.tv_submit);
        assertEquals(p.getString(R.string.empty_title), ShadowToast.getTextOfLatestToast());
        type(p, R.id.edt_title, "Title");
        click(p, R.id.tv_submit);
        assertEquals(p.getString(R.string.empty_publish_content_null), ShadowToast.getTextOfLatestToast());
        type(p, R.id.et_content, "Text");
        click(p, R.id.tv_submit);
        assertEquals(p.getString(R.string.empty_upload_image), ShadowToast.getTextOfLatestToast());
        assertFalse(p.isFinishing());

        String id = post(bob, "Nappy tips");
        String c = JsonParser.parseString(api(bob, "POST", "/api/diaperarticlecomment", "articleId", id, "articleCommentPid", "-1", "text", "Ask me")).getAsString();
        SocialDetailsActivity d = start(SocialDetailsActivity.class, new Intent(app, SocialDetailsActivity.class).putExtra("id", id));
        waitFor(() -> text(d, R.id.tv_comment_num).equals("1"));
        click(d, R.id.edt_dynamic_comments);
        tap(R.id.tv_send);
        assertEquals(d.getString(R.string.text_comment_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(onScreen(R.id.et_comment).isShown());
        CommentMoreActivity more = start(CommentMoreActivity.class, new Intent(app, CommentMoreActivity.class).putExtra("id", c).putExtra("articleId", id));
        waitFor(() -> text(more, R.id.tv_comment).equals("Ask me"));
        type(more, R.id.et_content, " ");
        click(more, R.id.tv_send);
        Thread.sleep(300);
        idle();
        assertEquals(1, JsonParser.parseString(api(bob, "GET", "/api/diaperarticlecomment", "articleId", id)).getAsJsonArray().size());
        assertEquals(0, JsonParser.parseString(api(bob, "GET", "/api/comment", "id", c)).getAsJsonObject().getAsJsonArray("returnList").size());
    }

    @Test
    public void countsFollowLikesCollectionsAndFollows() throws Exception {
        signIn("ann");
        String bob = token("bob@example.com", "abc123"), cat = token("cat@example.com", "abc123");
        String id = post(bob, "Nappy tips");
        api(cat, "POST", "/api/diaperarticleuser", "articleId", id, "operationFlag", "2");
        MainActivity main = start(MainActivity.class);
        RecyclerView feed = tab(main, 1, SocialCircleFragment.class).findViewById(R.id.rv_content);
        waitFor(() -> feed.getAdapter().getItemCount() == 1);
        feed.findViewHolderForAdapterPosition(0).itemView.performClick();
        SocialDetailsActivity d = next(main);
        waitFor(() -> text(d, R.id.tv_thumb_num).equals("1"));
        click(d, R.id.ll_thumb);
        waitFor(() -> text(d, R.id.tv_thumb_num).equals("2"));
        click(d, R.id.ll_collection);
        waitFor(() -> text(d, R.id.tv_collection_num).equals("1"));
        click(d, R.id.ll_collection);
        waitFor(() -> text(d, R.id.tv_collection_num).equals("0"));
        click(d, R.id.tv_follow);
        waitFor(() -> text(d, R.id.tv_follow).equals(d.getString(R.string.concerned)));
        assertEquals(1, JsonParser.parseString(api(bob, "GET", "/api/diaperfans_page")).getAsJsonObject().get("total").getAsInt());
        click(d, R.id.tv_follow);
        waitFor(() -> text(d, R.id.tv_follow).equals(d.getString(R.string.attention)));
        assertEquals(0, JsonParser.parseString(api(bob, "GET", "/api/diaperfans_page")).getAsJsonObject().get("total").getAsInt());
        JsonObject p = details(bob, id);
        assertEquals(2, p.get("fabulousNum").getAsInt());
        assertEquals(0, p.get("collectNum").getAsInt());

        click(d, R.id.img_back);
        Shadows.shadowOf(main).receiveResult(d.getIntent(), Shadows.shadowOf(d).getResultCode(), Shadows.shadowOf(d).getResultIntent());
        settle();
        waitFor(() -> ((SocialCircleBean.RecordsBean) rows(main, R.id.rv_content).get(0)).getFabulousNum() == 2);
        feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_praise).performClick();
        waitFor(() -> ((TextView) feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_thumb_num)).getText().equals("1"));
        assertEquals(1, details(bob, id).get("fabulousNum").getAsInt());
    }

    /** Picks files in the served picture selector, as its result comes back to the screen. */
    static void pick(android.app.Activity a, int view, LocalMedia... files) throws ReflectiveOperationException {
        // the selector ignores an opening within 600 ms of the last one; its clock stands still here, and its last one stays from test to test
        java.lang.reflect.Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, android.os.SystemClock.elapsedRealtime() - 1000);
        ViewGroup grid = a.findViewById(view);
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        tap(R.id.tv_mobile_photo);
        selected(a, files);
    }

    /** The served picture selector's answer to the screen that opened it. */
    static void selected(android.app.Activity a, LocalMedia... files) {
        Intent selector;
        do {
            selector = Shadows.shadowOf(a).getNextStartedActivityForResult().intent;
        } while (!selector.getComponent().getClassName().equals(PictureSelectorSupporterActivity.class.getName()));
        Shadows.shadowOf(a).receiveResult(selector, android.app.Activity.RESULT_OK, new Intent()
                .putParcelableArrayListExtra("extra_result_media", new java.util.ArrayList<>(java.util.Arrays.asList(files))));
    }

    static LocalMedia media(File f, String mime) {
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setRealPath(f.getPath());
        m.setMimeType(mime);
        return m;
    }

    /** A real picture in the app's cache. */
    File png(String name, int w, int h) throws java.io.IOException {
        File f = new File(app.getCacheDir(), name);
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", f);
        return f;
    }

    long uploads(String ext) {
        return server.files.keySet().stream().filter(k -> k.endsWith(ext)).count();
    }

    /** The items of a list on screen. */
    static java.util.List<?> rows(android.app.Activity a, int id) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(id)).getAdapter()).getData();
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The view with this id in the newest window on screen that has one (popups, dialogs). */
    static View onScreen(int id) {
        java.util.List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).isShown() ? roots.get(i).findViewById(id) : null;
            if (v != null) {
                return v;
            }
        }
        throw new AssertionError("nothing shows " + id);
    }

    static void typeIn(int id, String text) {
        ((TextView) onScreen(id)).setText(text);
    }

    private JsonObject details(String token, String id) throws Exception {
        return JsonParser.parseString(api(token, "GET", "/api/diaperarticle", "id", id)).getAsJsonObject();
    }

    private String post(String token, String title) throws Exception {
        return JsonParser.parseString(api(token, "POST", "/api/diaperarticle", "title", title, "content", "About " + title)).getAsString();
    }

    /** Taps a tab of the main screen; answers the view of its fragment. */
    static View tab(MainActivity main, int index, Class<? extends Fragment> type) {
        ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(index).performClick();
        settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Lets the screen's animations (pull to refresh, popups) run their course. */
    static void settle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
