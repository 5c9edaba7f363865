/*
 * Drives the Mine tab's screens through the app against the server: the user's own posts, another
 * user's posts, the follow and fan lists, and the liked and collected lists. Each test seeds data
 * with api calls made as other accounts and taps through the screens. It waits for the lists to
 * fill, then checks both what the screen shows and what the server now holds.
 */
package com.ixvera.diapers.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.ixvera.diapers.R;
import com.ixvera.diapers.common.AccountManger;
import com.ixvera.diapers.ui.MainActivity;
import com.ixvera.diapers.ui.mine.bean.FansBean;
import com.ixvera.diapers.ui.social_circle.SocialDetailsActivity;
import com.ixvera.diapers.ui.social_circle.SocialTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

public class SocialMineTest extends SocialTest {

    @Test
    public void ownPostsBackgroundAndDelete() throws Exception {
        // me is the signed-in user's id, which keys server.users as a Long; ann is the token the
        // app holds, so api calls act as that same user.
        String me = signIn("ann"), ann = AccountManger.getInstance(app).getUserInfo().getAccess_token();
        post(ann, "First");
        post(ann, "Second");
        MainActivity main = start(MainActivity.class);
        // The tab helper taps index 3 and answers the MineFragment view; its rl_dynamic row opens
        // the own-posts screen.
        tab(main, 3, MineFragment.class).findViewById(R.id.rl_dynamic).performClick();
        MyDynamicActivity my = next(main);
        // Both seeded posts load, and the publish button shows only because this page belongs to
        // the signed-in user.
        waitFor(() -> posts(my, R.id.rv_content).size() == 2);
        assertTrue(my.findViewById(R.id.tv_publish).isShown());
        // This is the Runnable form of pick, since the background is opened by iv_bg and not by a
        // grid's add cell.
        pick(my, () -> click(my, R.id.iv_bg), media(png("bg.png", 640, 320), "image/png"));
        // The upload is done once the server has stored back_img on this user's record.
        waitFor(() -> server.users.get(Long.valueOf(me)).get("back_img") != null);
        // Rows need a layout pass before card can find a view holder at a position.
        settle();
        // The list is newest first, so row 0 is "Second"; deleting it should leave only "First".
        card(my.findViewById(R.id.rv_content), 0).findViewById(R.id.iv_delete_social).performClick();
        tap(R.id.btn_confirm);
        waitFor(() -> posts(my, R.id.rv_content).size() == 1);
        assertEquals("First", posts(my, R.id.rv_content).get(0).getTitle());
        // The server's own page must agree that one post is left.
        assertEquals(1, total(api(ann, "GET", "/api/diaperarticle_myPage")));
        click(my, R.id.img_back);
        // Backing out reports RESULT_OK to whatever started the screen.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(my).getResultCode());
    }

    @Test
    public void othersPostsFollowsAndFans() throws Exception {
        String me = signIn("ann"), ann = AccountManger.getInstance(app).getUserInfo().getAccess_token();
        // cat follows ann, so ann has exactly one fan before any tap.
        api(other("cat"), "POST", "/api/diaperfans", "userId", me);
        SocialDetailsActivity d = details(post(other("bob"), "Bob's tips"));
        waitText(d, R.id.tv_name, "bob");
        // Following bob from his post turns the button's text to the concerned string.
        click(d, R.id.tv_follow);
        waitText(d, R.id.tv_follow, d.getString(R.string.concerned));
        // The nickname opens the same posts screen, here for bob, where the publish button stays
        // hidden.
        click(d, R.id.ll_nick_name);
        MyDynamicActivity his = next(d);
        waitFor(() -> posts(his, R.id.rv_content).size() == 1);
        assertEquals("bob", text(his, R.id.tv_name));
        assertFalse(his.findViewById(R.id.tv_publish).isShown());

        MainActivity main = start(MainActivity.class);
        tab(main, 3, MineFragment.class).findViewById(R.id.ll_fans).performClick();
        FansActivity fans = next(main);
        // Fragment 0 holds the people ann follows and fragment 1 holds her fans; each list is
        // expected to have one row (bob and cat).
        View follows = fans.getSupportFragmentManager().getFragments().get(0).getView();
        View followers = fans.getSupportFragmentManager().getFragments().get(1).getView();
        waitFor(() -> people(follows).size() == 1 && people(followers).size() == 1);
        // turned sideways, the screen is made again with both lists
        ActivityController<FansActivity> turned = Robolectric.buildActivity(FansActivity.class).setup();
        List<Fragment> first = turned.get().getSupportFragmentManager().getFragments();
        waitFor(() -> people(first.get(0).getView()).size() == 1 && people(first.get(1).getView()).size() == 1);
        // recreate builds a new instance, and both restored fragments must load their lists again.
        List<Fragment> lists = turned.recreate().get().getSupportFragmentManager().getFragments();
        waitFor(() -> people(lists.get(0).getView()).size() == 1 && people(lists.get(1).getView()).size() == 1);
        assertEquals("bob", people(lists.get(0).getView()).get(0).getUserName());
        click(fans, R.id.tv_my_fans);
        settle();
        // On the fans page, confirm on cat's row follows cat back, and the row's getSfHg turns 1.
        card(followers, 0).findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> people(followers).get(0).getSfHg() == 1);
        // ann now follows two people, bob and cat.
        assertEquals(2, total(api(ann, "GET", "/api/diaperfans_myPage")));
        click(fans, R.id.tv_my_follow);
        settle();
        assertEquals("bob", people(follows).get(0).getUserName());
        card(follows, 0).findViewById(R.id.tv_confirm).performClick();
        // Confirm on the follow page unfollows bob, so his row goes away.
        waitFor(() -> people(follows).isEmpty());
        assertToast(fans, R.string.cancel_attention);
        // After unfollowing, only cat is left in the server's list of whom ann follows.
        JsonArray following = JsonParser.parseString(api(ann, "GET", "/api/diaperfans_myPage")).getAsJsonObject().getAsJsonArray("records");
        assertEquals(1, following.size());
        assertEquals("cat", following.get(0).getAsJsonObject().get("userName").getAsString());
    }

    @Test
    public void likedAndCollectedPosts() throws Exception {
        signIn("ann");
        String ann = AccountManger.getInstance(app).getUserInfo().getAccess_token(), bob = other("bob");
        String a = post(bob, "Liked one"), b = post(bob, "Kept one"), c = post(bob, "Kept two");
        // Flag 2 puts post a in ann's liked list and flag 3 puts b and c in her collection, as the
        // two screens below show.
        api(ann, "POST", "/api/diaperarticleuser", "articleId", a, "operationFlag", "2");
        api(ann, "POST", "/api/diaperarticleuser", "articleId", b, "operationFlag", "3");
        api(ann, "POST", "/api/diaperarticleuser", "articleId", c, "operationFlag", "3");
        MainActivity main = start(MainActivity.class);
        View mine = tab(main, 3, MineFragment.class);
        mine.findViewById(R.id.ll_thumb_up).performClick();
        ThumbsUpActivity liked = next(main);
        waitFor(() -> posts(liked, R.id.rv_content).size() == 1);
        assertEquals("Liked one", posts(liked, R.id.rv_content).get(0).getTitle());
        settle();
        // On the liked screen, iv_praise takes the like back; the row leaves and the post's like
        // count drops from 1 to 0.
        card(liked.findViewById(R.id.rv_content), 0).findViewById(R.id.iv_praise).performClick();
        waitFor(() -> posts(liked, R.id.rv_content).isEmpty());
        assertEquals(0, details(bob, a).get("fabulousNum").getAsInt());

        mine.findViewById(R.id.ll_collection).performClick();
        ThumbsUpActivity kept = next(main);
        waitFor(() -> posts(kept, R.id.rv_content).size() == 2);
        settle();
        // On the collection screen the same button uncollects. Summing b and c keeps the check
        // independent of which one is row 0.
        card(kept.findViewById(R.id.rv_content), 0).findViewById(R.id.iv_praise).performClick();
        waitFor(() -> posts(kept, R.id.rv_content).size() == 1);
        // One collect remains (2 minus 1), and no likes were added along the way.
        assertEquals(1, details(bob, b).get("collectNum").getAsInt() + details(bob, c).get("collectNum").getAsInt());
        assertEquals(0, details(bob, b).get("fabulousNum").getAsInt() + details(bob, c).get("fabulousNum").getAsInt());
        // right_title enters edit mode. Deleting with nothing checked is refused with a toast.
        click(kept, R.id.right_title);
        click(kept, R.id.tv_delete);
        assertToast(kept, R.string.text_select_dynamic);
        settle();
        // After the remaining row is checked, delete removes it, and the collect sum drops to 0.
        card(kept.findViewById(R.id.rv_content), 0).findViewById(R.id.iv_check).performClick();
        click(kept, R.id.tv_delete);
        waitFor(() -> posts(kept, R.id.rv_content).isEmpty());
        assertEquals(0, details(bob, b).get("collectNum").getAsInt() + details(bob, c).get("collectNum").getAsInt());
    }

    /**
     * Fan rows are read from a fragment page through its rv_content list.
     */
    private static List<FansBean.RecordsBean> people(View page) {
        return rows(page);
    }
}
