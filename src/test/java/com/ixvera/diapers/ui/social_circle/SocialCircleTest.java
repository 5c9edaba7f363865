/*
 * Exercises the social circle tab end to end: feed paging and refresh, the post details counters,
 * comments and replies, sharing, copying, deleting, reporting and blocking, and publishing
 * pictures and a video. It also covers search history and the checks that refuse empty input.
 * Posts and comments are seeded with api calls as other accounts, then the app's screens are
 * driven and both the lists and the server's counts are checked.
 */
package com.ixvera.diapers.ui.social_circle;

import static android.media.MediaMetadataRetriever.METADATA_KEY_DURATION;
import static android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT;
import static android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame;
import static org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.ixvera.diapers.R;
import com.ixvera.diapers.model.HisBean;
import com.ixvera.diapers.ui.MainActivity;
import com.ixvera.diapers.ui.social_circle.bean.CommentBean;
import com.ixvera.diapers.ui.social_circle.bean.SocialCircleBean;
import com.ixvera.server.Seed;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

public class SocialCircleTest extends SocialTest {

    @Test
    public void feedRefreshesPagesAndLikes() throws Exception {
        signIn("ann");
        String bob = other("bob");
        // Twelve posts fill a first page of 10 and leave 2 for a second page.
        for (int i = 1; i <= 12; i++) {
            post(bob, "Post " + i);
        }
        MainActivity main = start(MainActivity.class);
        View circle = tab(main, 1, SocialCircleFragment.class);
        SmartRefreshLayout refresh = circle.findViewById(R.id.refresh_layout);
        waitFor(() -> feed(main).size() == 10);
        // The feed is newest first, so the last post seeded heads it.
        assertEquals("Post 12", feed(main).get(0).getTitle());
        settle();
        // autoLoadMore answers true because a load starts, which adds the remaining 2 rows.
        assertTrue(refresh.autoLoadMore());
        settle();
        waitFor(() -> feed(main).size() == 12);
        assertEquals("Post 1", feed(main).get(11).getTitle());
        settle();
        // With all 12 loaded, autoLoadMore answers false.
        assertFalse(refresh.autoLoadMore());

        // A refresh reloads from the first page, so the feed drops back to 10 rows with the new
        // post on top.
        post(bob, "Post 13");
        refresh.autoRefresh();
        settle();
        waitFor(() -> feed(main).size() == 10 && feed(main).get(0).getTitle().equals("Post 13"));
        // Liking from the card shows 1, and the server's like count agrees.
        card(circle, 0).findViewById(R.id.iv_praise).performClick();
        waitFor(() -> ((TextView) card(circle, 0).findViewById(R.id.tv_thumb_num)).getText().equals("1"));
        assertEquals(1, details(bob, feed(main).get(0).getId()).get("fabulousNum").getAsInt());
    }

    @Test
    public void detailsCountLikesCollectionsFollowsCommentsAndReplies() throws Exception {
        signIn("ann");
        String bob = other("bob"), id = post(bob, "Nappy tips");
        // A parent of "-1" makes this a top-level comment.
        comment(bob, id, "-1", "Ask me");
        // cat likes the post first, so the details screen opens with 1 like.
        api(other("cat"), "POST", "/api/diaperarticleuser", "articleId", id, "operationFlag", "2");
        MainActivity main = start(MainActivity.class);
        View circle = tab(main, 1, SocialCircleFragment.class);
        waitFor(() -> feed(main).size() == 1);
        card(circle, 0).performClick();
        SocialDetailsActivity d = next(main);
        waitText(d, R.id.tv_comment_num, "1");
        assertEquals("bob", text(d, R.id.tv_name));
        // The post helper sets content to "About " plus the title.
        assertEquals("About Nappy tips", text(d, R.id.tv_content));
        assertEquals("1", text(d, R.id.tv_thumb_num));
        // ann's like raises the count to 2. Tapping collection twice goes 1 and back to 0.
        click(d, R.id.ll_thumb);
        waitText(d, R.id.tv_thumb_num, "2");
        click(d, R.id.ll_collection);
        waitText(d, R.id.tv_collection_num, "1");
        click(d, R.id.ll_collection);
        waitText(d, R.id.tv_collection_num, "0");
        // Following and unfollowing are checked against bob's fans page: total 1, then 0.
        click(d, R.id.tv_follow);
        waitText(d, R.id.tv_follow, d.getString(R.string.concerned));
        // bob's own fans page total is read from the server after each follow tap.
        assertEquals(1, total(api(bob, "GET", "/api/diaperfans_page")));
        click(d, R.id.tv_follow);
        waitText(d, R.id.tv_follow, d.getString(R.string.attention));
        assertEquals(0, total(api(bob, "GET", "/api/diaperfans_page")));
        JsonObject p = details(bob, id);
        assertEquals(2, p.get("fabulousNum").getAsInt());
        assertEquals(0, p.get("collectNum").getAsInt());

        // A top-level comment from the bottom bar raises the count from 1 to 2.
        click(d, R.id.ll_comment);
        typeIn(R.id.et_comment, "Thanks");
        tap(R.id.tv_send);
        waitText(d, R.id.tv_comment_num, "2");
        settle();
        // Row 1 is ann's "Thanks"; replying there raises the count to 3, since replies are counted
        // too.
        card(d.findViewById(R.id.rlv_commnet), 1).findViewById(R.id.iv_comment).performClick();
        typeIn(R.id.et_comment, "Which size?");
        tap(R.id.tv_send);
        waitText(d, R.id.tv_comment_num, "3");
        assertEquals("Which size?", SocialCircleTest.<CommentBean>rows(d, R.id.rlv_commnet).get(1).getReturnList().get(0).getText());
        click(d, R.id.ll_comment);
        typeIn(R.id.et_comment, "Top three");
        tap(R.id.tv_send);
        // The third top-level comment is appended, so the list has 3 rows.
        waitFor(() -> rows(d, R.id.rlv_commnet).size() == 3);
        settle();
        // tv_child_reply on row 2 adds a reply inside that row. The count reaches 5 while the
        // top-level rows stay at 3.
        card(d.findViewById(R.id.rlv_commnet), 2).findViewById(R.id.tv_child_reply).performClick();
        typeIn(R.id.et_comment, "Size M");
        tap(R.id.tv_send);
        waitText(d, R.id.tv_comment_num, "5");
        assertEquals(3, rows(d, R.id.rlv_commnet).size());
        assertEquals("Size M", SocialCircleTest.<CommentBean>rows(d, R.id.rlv_commnet).get(2).getReturnList().get(1).getText());

        // back hands the details result to the main screen, whose feed then shows the new like
        // count of 2.
        click(d, R.id.img_back);
        back(d, main);
        waitFor(() -> feed(main).get(0).getFabulousNum() == 2);
    }

    @Test
    public void detailsShareCopyDeleteReportAndBlock() throws Exception {
        signIn("ann");
        String bob = other("bob"), id = post(bob, "Nappy tips");
        comment(bob, id, "-1", "Ask me");
        SocialDetailsActivity d = details(id);
        waitText(d, R.id.tv_comment_num, "1");
        click(d, R.id.iv_share);
        // Sharing to the chosen conversation target ends with the share_failed toast here.
        tap(R.id.iv_wx_conversation);
        assertToast(d, R.string.share_failed);

        // For bob's comment, the popup hides delete and offers copy, which puts the comment text
        // on the clipboard.
        card(d.findViewById(R.id.rlv_commnet), 0).performClick();
        assertFalse(onScreen(R.id.tv_delete).isShown());
        tap(R.id.tv_copy);
        assertEquals("Ask me", ((ClipboardManager) d.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        click(d, R.id.ll_comment);
        typeIn(R.id.et_comment, "Mine");
        tap(R.id.tv_send);
        waitText(d, R.id.tv_comment_num, "2");
        // For ann's own comment, copy is hidden and delete shows. Deleting brings the count back
        // to 1.
        card(d.findViewById(R.id.rlv_commnet), 0).performClick();
        assertFalse(onScreen(R.id.tv_copy).isShown());
        tap(R.id.tv_delete);
        waitText(d, R.id.tv_comment_num, "1");

        click(d, R.id.iv_complaint);
        tap(R.id.tv_complaint);
        ComplaintActivity report = next(d);
        // Row 1 of the report types is stored as type 1, as the check below shows.
        card(report.findViewById(R.id.rlv_type), 1).performClick();
        type(report, R.id.et_content, "Selling things");
        click(report, R.id.tv_submit);
        waitFor(report::isFinishing);
        Map<String, Object> r = Seed.reports(server).get(0);
        // Post id, type and remark are joined into one string so a single assertEquals checks all
        // three.
        assertEquals(id + " 1 Selling things", r.get("articleId") + " " + r.get("type") + " " + r.get("remark"));

        click(d, R.id.iv_complaint);
        // Blocking bob is confirmed by the toast. A fresh main screen then shows the empty layout,
        // since bob's post was the only one.
        tap(R.id.tv_add_black);
        waitFor(() -> "拉黑成功".equals(ShadowToast.getTextOfLatestToast()));
        View circle = tab(start(MainActivity.class), 1, SocialCircleFragment.class);
        waitFor(() -> circle.findViewById(R.id.layout_empty).isShown());
    }

    @Test
    public void allCommentsAndMoreReplies() throws Exception {
        signIn("ann");
        // c is bob's top-level comment, and the next two calls reply under it.
        String bob = other("bob"), id = post(bob, "Nappy tips"), c = comment(bob, id, "-1", "Ask me");
        comment(other("cat"), id, c, "Size 2?");
        comment(bob, id, c, "Yes");
        SocialDetailsActivity d = details(id);
        // The count includes replies: 1 comment plus 2 replies.
        waitText(d, R.id.tv_comment_num, "3");
        click(d, R.id.tv_more);
        AllCommentActivity all = next(d);
        waitFor(() -> shown(all).contains("Yes"));
        // On the all-comments screen, et_content opens the same comment popup that the details
        // screen uses.
        click(all, R.id.et_content);
        typeIn(R.id.et_comment, "Great");
        tap(R.id.tv_send);
        waitFor(() -> shown(all).contains("Great"));

        // The comment sent from the all-comments screen also raises the details count to 4.
        waitText(d, R.id.tv_comment_num, "4");
        settle();
        // The tv_more of the first reply in row 1 opens the screen holding that comment's replies.
        card(card(d.findViewById(R.id.rlv_commnet), 1).findViewById(R.id.rv_comment_child), 0).findViewById(R.id.tv_more).performClick();
        CommentMoreActivity more = next(d);
        waitFor(() -> shown(more).contains("Yes"));
        type(more, R.id.et_content, "Thanks");
        click(more, R.id.tv_send);
        // The reply sent there is appended after "Size 2?" and "Yes", and the input field is
        // cleared.
        waitFor(() -> rows(more, R.id.rv_comment_child).size() == 3);
        assertEquals("Thanks", SocialCircleTest.<CommentBean.ReturnListBean>rows(more, R.id.rv_comment_child).get(2).getText());
        assertEquals("", text(more, R.id.et_content));
    }

    @Test
    public void publishesPickedImagesAndAVideo() throws Exception {
        signIn("ann");
        MainActivity main = start(MainActivity.class);
        View circle = tab(main, 1, SocialCircleFragment.class);
        circle.findViewById(R.id.iv_add).performClick();
        PublishActivity p = next(main);
        // The camera permission is granted before the selector is opened.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Two pictures, 300x200 and 100x100, come back from the selector.
        pick(p, R.id.iv_select, media(png("a.png", 300, 200), "image/png"), media(png("b.png", 100, 100), "image/png"));
        // Both files reach the server and the loading dialog has closed before the form is filled.
        waitFor(() -> uploads(".png") == 2 && !loading());
        type(p, R.id.edt_title, "Two pictures");
        type(p, R.id.et_content, "Look");
        click(p, R.id.tv_submit);
        waitFor(p::isFinishing);
        back(p, main);
        waitFor(() -> feed(main).size() == 1);
        // The feed row's file width is 300, the width of the first picture.
        assertEquals(300, feed(main).get(0).getApiComFileInfosVo().getFileWidth());
        card(circle, 0).performClick();
        SocialDetailsActivity d = next(main);
        waitText(d, R.id.tv_content, "Look");
        // The banner's first child is a ViewPager with one page per picture. Tapping a page passes
        // both picture urls to the screen it starts.
        ViewPager pages = (ViewPager) ((ViewGroup) d.findViewById(R.id.mz_banner)).getChildAt(0);
        assertEquals(2, pages.getAdapter().getCount());
        pages.getChildAt(0).performClick();
        assertEquals(2, Shadows.shadowOf(d).getNextStartedActivity().getStringArrayListExtra("image_urls").size());

        circle.findViewById(R.id.iv_add).performClick();
        PublishActivity v = next(main);
        File clip = new File(app.getCacheDir(), "clip.mp4");
        // These bytes are what the served video must match at the end.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        // what the phone's decoder reads of the clip: its size, length and the frame in the middle
        addMetadata(clip.getPath(), METADATA_KEY_VIDEO_WIDTH, "320");
        addMetadata(clip.getPath(), METADATA_KEY_VIDEO_HEIGHT, "240");
        addMetadata(clip.getPath(), METADATA_KEY_DURATION, "2000");
        // The duration is 2000 ms, so its middle is 1 s, which the retriever takes as 1,000,000
        // microseconds.
        addFrame(clip.getPath(), 1_000_000, Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888));
        pick(v, R.id.iv_select, media(clip, "video/mp4"));
        // A video upload sends the clip plus one jpg cover made from the frame.
        waitFor(() -> uploads(".mp4") == 1 && uploads(".jpg") == 1 && !loading());
        type(v, R.id.edt_title, "A video");
        type(v, R.id.et_content, "Watch");
        click(v, R.id.tv_submit);
        waitFor(() -> feed(main).size() == 2);
        card(circle, 0).performClick();
        SocialDetailsActivity video = next(main);
        // A video post shows iv_video in place of the picture banner.
        waitFor(() -> video.findViewById(R.id.iv_video).isShown());
        assertFalse(video.findViewById(R.id.mz_banner).isShown());
        click(video, R.id.iv_video);
        // The video_path the player gets is fetched and must give back exactly the clip's bytes.
        try (InputStream in = new URL(Shadows.shadowOf(video).getNextStartedActivity().getStringExtra("video_path")).openStream()) {
            assertArrayEquals(Files.readAllBytes(clip.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void searchesKeepsHistoryAndClearsIt() throws Exception {
        signIn("ann");
        String bob = other("bob");
        post(bob, "Nappy tips");
        post(bob, "Night nappy");
        post(bob, "Bath time");
        MainActivity main = start(MainActivity.class);
        tab(main, 1, SocialCircleFragment.class).findViewById(R.id.iv_search).performClick();
        SearchActivity s = next(main);
        // With no history yet, the no-data view shows.
        waitFor(() -> s.findViewById(R.id.tv_no_data).isShown());
        type(s, R.id.edit_search, "nappy");
        click(s, R.id.rl_search);
        // "nappy" matches two of the three posts regardless of case. The newer "Night nappy" comes
        // first.
        waitFor(() -> posts(s, R.id.recycler_search_find).size() == 2);
        assertEquals("Night nappy", posts(s, R.id.recycler_search_find).get(0).getTitle());
        type(s, R.id.edit_search, "stroller");
        click(s, R.id.rl_search);
        // A search with no match shows the empty view.
        waitFor(() -> s.findViewById(R.id.view_emtpy).isShown());
        click(s, R.id.rl_search_back);
        // Both searches are kept in the history, newest first.
        waitFor(() -> rows(s, R.id.recycler_search_history).size() == 2);
        settle();
        assertEquals("stroller", SocialCircleTest.<HisBean>rows(s, R.id.recycler_search_history).get(0).getTitle());
        // Row 1 is the older "nappy" entry; tapping it runs that search again.
        card(s.findViewById(R.id.recycler_search_history), 1).performClick();
        waitFor(() -> posts(s, R.id.recycler_search_find).size() == 2 && s.findViewById(R.id.recycler_search_find).isShown());

        click(s, R.id.rl_search_back);
        // Clearing asks for confirmation first, and the no-data view returns afterwards.
        click(s, R.id.tv_clear);
        tap(R.id.btn_confirm);
        waitFor(() -> s.findViewById(R.id.tv_no_data).isShown());
        assertEquals("[]", api(bob, "GET", "/api/diaperarticlefind"));
    }

    @Test
    public void emptyPostsAndCommentsAreRefused() throws Exception {
        signIn("ann");
        PublishActivity p = start(PublishActivity.class);
        // The checks run in order: missing title, a title of spaces, missing content, then no
        // pictures.
        click(p, R.id.tv_submit);
        assertToast(p, R.string.empty_title);
        type(p, R.id.edt_title, "  ");
        click(p, R.id.tv_submit);
        assertToast(p, R.string.empty_title);
        type(p, R.id.edt_title, "Title");
        click(p, R.id.tv_submit);
        assertToast(p, R.string.empty_publish_content_null);
        type(p, R.id.et_content, "Text");
        click(p, R.id.tv_submit);
        assertToast(p, R.string.empty_upload_image);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // One picture is still refused, since at least two are required. The screen stays open.
        pick(p, R.id.iv_select, media(png("a.png", 300, 200), "image/png"));
        waitFor(() -> uploads(".png") == 1 && !loading());
        click(p, R.id.tv_submit);
        assertToast(p, R.string.upload_no_less_than_2_pictures);
        assertFalse(p.isFinishing());

        String bob = other("bob"), id = post(bob, "Nappy tips");
        SocialDetailsActivity d = details(id);
        waitText(d, R.id.tv_name, "bob");
        // Sending an empty comment is refused with a toast, the popup stays up, and the server
        // keeps no comment.
        click(d, R.id.edt_dynamic_comments);
        tap(R.id.tv_send);
        assertToast(d, R.string.text_comment_empty);
        assertTrue(onScreen(R.id.et_comment).isShown());
        assertEquals("[]", api(bob, "GET", "/api/diaperarticlecomment", "articleId", id));
    }

    /**
     * In the main screen, rv_content resolves to the social circle's list.
     */
    private static List<SocialCircleBean.RecordsBean> feed(MainActivity main) {
        return posts(main, R.id.rv_content);
    }
}
