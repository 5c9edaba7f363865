/*
 * Exercises the social circle through the presenters: publishing with uploaded images, listing and
 * details, likes and collections, deletion, comments and replies, blocking, following and search.
 * posts creates circle and details on first use, so each test that uses details lists posts first.
 * Tests sign up two users, the second signUp leaving its user current, and switch with as so that
 * each server rule is seen from both sides. Lists are compared as joined titles, so order and
 * emptiness show in one string.
 */
package com.ixvera.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvera.diapers.model.HisBean;
import com.ixvera.diapers.model.UserInfo;
import com.ixvera.diapers.ui.mine.bean.FansBean;
import com.ixvera.diapers.ui.mine.presenter.DynamicPresenter;
import com.ixvera.diapers.ui.mine.presenter.FansPresenter;
import com.ixvera.diapers.ui.mine.presenter.ThumbUpPresenter;
import com.ixvera.diapers.ui.search.presenter.SearchPresenter;
import com.ixvera.diapers.ui.social_circle.bean.CommentBean;
import com.ixvera.diapers.ui.social_circle.bean.CommentMoreBean;
import com.ixvera.diapers.ui.social_circle.bean.SocialCircleBean;
import com.ixvera.diapers.ui.social_circle.bean.SocialDetailsBean;
import com.ixvera.diapers.ui.social_circle.bean.UploadImageBean;
import com.ixvera.diapers.ui.social_circle.presenter.CommentMorePresenter;
import com.ixvera.diapers.ui.social_circle.presenter.PublishPresenter;
import com.ixvera.diapers.ui.social_circle.presenter.SocialCirclePresenter;
import com.ixvera.diapers.ui.social_circle.presenter.SocialDetailsPresenter;
import com.ixvera.diapers.ui.social_circle.presenter.UploadImagePresenter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class SocialApiTest extends ApiTest {
    /**
     * Created by posts on first use; null before that.
     */
    private SocialCirclePresenter circle;
    private SocialDetailsPresenter details;

    private void publish(String title, String content, List<String> fileIds, String imgId) throws Exception {
        // Waits for onPublish, so the post exists before the next list request.
        new PublishPresenter(act, view(PublishPresenter.IPublishView.class)).publish(content, fileIds, 1, imgId, title);
        answer("onPublish");
    }

    /** The circle's first page as the signed-in user sees it. */
    private List<SocialCircleBean.RecordsBean> posts() throws Exception {
        // JUnit makes a new test instance per test, so this runs once per test and the presenters
        // keep their recording views for the rest of it.
        if (circle == null) {
            circle = new SocialCirclePresenter(act, view(SocialCirclePresenter.ISocialCircleView.class));
            details = new SocialDetailsPresenter(act, view(SocialDetailsPresenter.SocialDetailsView.class));
        }
        circle.getList(1);
        // The view's first argument is the page's records.
        return first("handleData");
    }

    private static String titles(List<SocialCircleBean.RecordsBean> l) {
        return l.stream().map(SocialCircleBean.RecordsBean::getTitle).collect(Collectors.joining(", "));
    }

    @Test
    public void postPublishedListedLikedCollectedDeleted() throws Exception {
        UserInfo reader = signUp("13800000022");
        // Signed up second, the author is the current user when the post is published.
        UserInfo author = signUp("13800000021");
        new UploadImagePresenter(act, view(UploadImagePresenter.IUploadImageListener.class))
                .uploadImages(Arrays.asList(picture(new byte[]{1, 2}).getPath(), picture(new byte[]{3}).getPath()));
        List<UploadImageBean> files = first("handleSuccess");
        // The first file is also passed as the cover id, which is why the list shows its path.
        publish("Night diaper", "Soft and dry", Arrays.asList(files.get(0).getFileId(), files.get(1).getFileId()), files.get(0).getFileId());

        as(reader);
        SocialCircleBean.RecordsBean p = posts().get(0);
        assertEquals("Night diaper " + author.getNickName() + " 0 " + files.get(0).getFilePath(),
                p.getTitle() + " " + p.getUserName() + " " + p.getFabulousNum() + " " + p.getApiComFileInfosVo().getFilePath());
        // Liking from the list hands handlePraise the new count, 1, and the 5 given as the last
        // argument.
        circle.collection(p.getId(), 2, 0, 5);
        assertEquals("[handlePraise, 1, 5]", Arrays.toString(answer("handlePraise")));
        details.collection(p.getId(), 3);
        answer("handleCollection");
        details.getDetails(p.getId());
        SocialDetailsBean d = first("handleData");
        // Details show the reader's like and collection (sfDz, sfSc) with their counts, plus both
        // images.
        assertEquals("Soft and dry 1 1 1 1 1", d.getContent() + " " + d.getSfDz() + " " + d.getFabulousNum() + " " + d.getSfSc() + " "
                + d.getCollectNum() + " " + d.getApiComFileInfosVos().size());
        ThumbUpPresenter mine = new ThumbUpPresenter(act, view(ThumbUpPresenter.IThumbUpView.class));
        // The reader's liked posts and collected posts each hold the one post; removing the
        // collection empties the refreshed list.
        mine.getList(1);
        assertEquals("Night diaper", titles(first("handleData")));
        mine.getCollection(1);
        assertEquals("Night diaper", titles(first("handleData")));
        mine.deleteCollection(Collections.singletonList(p.getId()));
        assertEquals("", titles(first("handleData")));

        DynamicPresenter dynamic = new DynamicPresenter(act, view(DynamicPresenter.IDynamicListener.class));
        // The reader is signed in, not the author, so deletion is refused with a toast, read after
        // settle.
        dynamic.deleteDyniamic(p.getId());
        settle();
        assertEquals("Only the author can delete this post", ShadowToast.getTextOfLatestToast());
        as(author);
        dynamic.deleteDyniamic(p.getId());
        answer("deleteSuccess");
        // After the author deletes it, the circle and the author's own posts are both empty.
        assertEquals("", titles(posts()));
        dynamic.getMyDetails(1);
        assertTrue(((SocialCircleBean) first("handleSuccess")).getRecords().isEmpty());
    }

    @Test
    public void commentAndReplyCountedAndListed() throws Exception {
        UserInfo reader = signUp("13800000022");
        UserInfo author = signUp("13800000021");
        publish("Night diaper", "Soft and dry", Collections.emptyList(), "");
        String id = posts().get(0).getId();
        as(reader);
        // "-1" sends a top-level comment; handleList gets the post's refreshed comments.
        details.send("-1", id, "Nice");
        String comment = ((List<CommentBean>) first("handleList")).get(0).getId();
        as(author);
        // Passing the comment's id makes a reply, which appears nested in returnList rather than
        // as a second top-level comment.
        details.send(comment, id, "Thanks");
        List<CommentBean> l = first("handleList");
        assertEquals("1 Nice " + reader.getNickName() + " 1 Thanks " + author.getNickName(), l.size() + " " + l.get(0).getText() + " "
                + l.get(0).getUserName() + " " + l.get(0).getReturnList().size() + " " + l.get(0).getReturnList().get(0).getText() + " "
                + l.get(0).getReturnList().get(0).getUserName());
        // Asking for more from the reply's id gives the parent comment with its replies.
        new CommentMorePresenter(act, view(CommentMorePresenter.ICommentMoreView.class)).getList(l.get(0).getReturnList().get(0).getId());
        CommentMoreBean more = first("handleData");
        assertEquals("Nice [Thanks]", more.getText() + " "
                + more.getReturnList().stream().map(CommentBean::getText).collect(Collectors.toList()));
    }

    @Test
    public void blockedUsersPostsAndCommentsGone() throws Exception {
        UserInfo other = signUp("13800000022");
        UserInfo me = signUp("13800000021");
        publish("Mine", "", Collections.emptyList(), "");
        String mine = posts().get(0).getId();
        as(other);
        publish("Theirs", "", Collections.emptyList(), "");
        details.send("-1", mine, "Hello");
        first("handleList");
        as(me);
        // Newest first: the other user's post was published last.
        assertEquals("Theirs, Mine", titles(posts()));
        details.addBlack(other.getUserId());
        answer("addBlack");
        // After addBlack, the blocked user's post leaves my list and their comment leaves my
        // post's comments.
        assertEquals("Mine", titles(posts()));
        details.getComment(mine);
        assertTrue(((List<?>) first("handleList")).isEmpty());
        as(other);
        // Blocking is one-sided: the blocked user still sees both posts.
        assertEquals("Theirs, Mine", titles(posts()));
    }

    @Test
    public void followAndUnfollowCountedOnBothSides() throws Exception {
        UserInfo a = signUp("13800000021");
        // b is current after the second signUp, so b follows a first.
        UserInfo b = signUp("13800000022");
        FansPresenter fans = new FansPresenter(act, view(FansPresenter.IFansListener.class));
        fans.attentionOrCancel(a.getUserId(), 1, 0);
        answer("handleAttention");
        as(a);
        fans.getFans(1);
        List<FansBean.RecordsBean> l = first("handleList");
        // a has b as a fan, with sfHg 0 while a does not follow back.
        assertEquals("1 " + b.getUserId() + " 0", l.size() + " " + l.get(0).getFansUserId() + " " + l.get(0).getSfHg());
        fans.attentionOrCancel(b.getUserId(), 1, 0);
        answer("handleAttention");
        as(b);
        fans.getAttention(1);
        l = first("handleList");
        // Once a follows b, b's follow list shows a with sfHg 1.
        assertEquals("1 " + a.getUserId() + " 1", l.size() + " " + l.get(0).getUserId() + " " + l.get(0).getSfHg());
        // The two-argument call with 0 cancels b's follow of a.
        fans.attentionOrCancel(a.getUserId(), 0);
        answer("handleAttention");
        fans.getAttention(1);
        assertTrue(((List<?>) first("handleList")).isEmpty());
        fans.getFans(1);
        l = first("handleList");
        // b still has a as a fan, now with sfHg 0 since b no longer follows a.
        assertEquals("1 " + a.getUserId() + " 0", l.size() + " " + l.get(0).getFansUserId() + " " + l.get(0).getSfHg());
        as(a);
        fans.getFans(1);
        // a no longer has b as a fan.
        assertTrue(((List<?>) first("handleList")).isEmpty());
    }

    @Test
    public void searchFindsByWords() throws Exception {
        signUp("13800000021");
        publish("Night diaper", "Soft and dry all night", Collections.emptyList(), "");
        publish("Day walk", "Sunny park", Collections.emptyList(), "");
        SearchPresenter search = new SearchPresenter(act, view(SearchPresenter.AddHisListener.class));
        // A search matches a post only when every word appears in its title or content, ignoring
        // case: "dry NIGHT" finds the first post, while "night park" finds neither.
        search.addHis(1, "dry NIGHT");
        assertEquals("Night diaper", titles(first("addHisSucc")));
        search.addHis(1, "park");
        assertEquals("Day walk", titles(first("addHisSucc")));
        search.addHis(1, "night park");
        assertEquals("", titles(first("addHisSucc")));
        new SearchPresenter(act, view(SearchPresenter.SearchListener.class)).getHis();
        // The history keeps each search, newest first.
        assertEquals("night park, park, dry NIGHT",
                ((List<HisBean>) first("getHisList")).stream().map(HisBean::getTitle).collect(Collectors.joining(", ")));
    }
}
