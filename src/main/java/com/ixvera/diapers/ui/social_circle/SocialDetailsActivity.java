/*
 * Shows one social post with its comments and lets the viewer like, collect, follow, share,
 * report, block and comment. The post id comes from the intent and is handed to
 * SocialDetailsPresenter, which answers through the handle* callbacks of SocialDetailsView.
 * handleData fills the header, counters and toggle icons, and shows the content as text or HTML
 * and the media as a banner or a video cover; handleList fills the comment list and its totals.
 * Click handlers call the presenter, and the success callbacks flip the local flags (sfDz, sfSc,
 * sfGz) and counters instead of fetching again. A successful like or unlike sets isNeedFresh,
 * which onBack turns into a needRefresh result.
 */
package com.ixvera.diapers.ui.social_circle;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.AppConfig;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.photoskim.PictureSkimActivity;
import com.ixvera.diapers.pop.AddBlackPop;
import com.ixvera.diapers.pop.CommentPop;
import com.ixvera.diapers.pop.ComplaintPop;
import com.ixvera.diapers.pop.SharePop;
import com.ixvera.diapers.ui.college.bean.AdvertisementBean;
import com.ixvera.diapers.ui.social_circle.adapter.FindCommentAdapter;
import com.ixvera.diapers.ui.social_circle.bean.CommentBean;
import com.ixvera.diapers.ui.social_circle.bean.CommentsBean;
import com.ixvera.diapers.ui.social_circle.bean.SocialDetailsBean;
import com.ixvera.diapers.ui.social_circle.presenter.SocialDetailsPresenter;
import com.ixvera.diapers.utils.ShareUtils;
import com.ixvera.diapers.widget.CustomRecyclerView;
import com.blankj.utilcode.util.LogUtils;
import com.example.framwork.banner.ADDataProvider;
import com.example.framwork.banner.BannerItem;
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.Constant;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.MessageEvent;
import com.example.framwork.utils.ToastUtil;
import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's view contract, so every network result for this page arrives through
 * the overridden handle* and addBlack methods below.
 */
public class SocialDetailsActivity extends BaseActivity implements SocialDetailsPresenter.SocialDetailsView {


    @BindView(R.id.rlv_commnet)
    CustomRecyclerView rlvCommnet;
    @BindView(R.id.edt_dynamic_comments)
    TextView edtDynamicComments;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_collection_num)
    TextView tvCollectionNum;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.tv_thumb_num)
    TextView tvPraiseNum;
    @BindView(R.id.iv_thumb_up)
    ImageView ivPraise;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;

    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.mz_banner)
    SimpleImageBanner mzBanner;
    @BindView(R.id.view_banner)
    View viewBanner;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.iv_play)
    View ivPlay;
    @BindView(R.id.video)
    VideoView videoView;
    @BindView(R.id.tv_all)
    TextView tvAll;

    @BindView(R.id.web_view)
    WebView webView;

    private FindCommentAdapter commnetAdapter;

    private List<CommentsBean.DataBean> commentListBeans = new ArrayList<>();

    private String id;

    private int type = 0;

    private SocialDetailsPresenter presenter;

    private int dynamicId;


    private int deleteType;
    private int deleteId;
    private int position;
    private final int itemType = 0;
    private final int itemTypes = 1;
    private String replayId;
    private int page = 1;
    private int secondaryPage = 1;
    /**
     * Local copies of the collect and like counts, seeded in handleData and then stepped by one on
     * each successful toggle so the labels update without a new request.
     */
    private int collectNum;
    private int praiseNum;
    private String userId;
    private String userName;
    /**
     * Follow flag as received in the details: 0 means not followed, and handleAttention treats any
     * other value as followed.
     */
    private int sfGz;

    /**
     * Like and collect flags with the same 0 / non-zero meaning as sfGz.
     */
    private int sfDz;
    private int sfSc;
    /**
     * Raw file paths for the media area: the cover path first (if any), then each attached file in
     * order. handleData appends to this list without clearing it first.
     */
    private ArrayList<String> bannerList = new ArrayList<>();
    /**
     * Banner items built from bannerList by initBanner, holding full URLs.
     */
    private List<BannerItem> beans = new ArrayList<>();
    private String avatar;
    /**
     * Popup for the last tapped comment, kept in a field so handleDelete can close it after the
     * server confirms the delete.
     */
    private ComplaintPop pop;
    /**
     * Stays empty unless the first attached file ends in ".mp4"; the play and video taps do
     * nothing while it is empty.
     */
    private String videoUrl = "";
    /**
     * Created lazily on the first showComment and reused afterwards.
     */
    private CommentPop commentPop;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_social_details;
    }

    @Override
    protected void getIntentData(Intent data) {
        // Stored unchanged and later passed to the adapter, the presenter, the complaint page and
        // the share URL.
        id = data.getStringExtra("id");

    }

    @Override
    protected void initViewsAndEvents() {

        // initAdapter reads id, so getIntentData must already have stored it.
        initAdapter();
        initEdit();

        presenter = new SocialDetailsPresenter(this, this);
        presenter.getDetails(id);
        // Taken after the request is sent; handleData logs the difference as the load time.
        startTime = System.currentTimeMillis();
        LogUtils.d("开始获取数据--" + System.currentTimeMillis());
    }

    private void initAdapter() {
        // Vertical scrolling is switched off for the comment list itself.
        rlvCommnet.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        commnetAdapter = new FindCommentAdapter(0, id);

        rlvCommnet.setAdapter(commnetAdapter);


        commnetAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CommentBean bean = commnetAdapter.getData().get(position);

            switch (view.getId()) {
                case R.id.iv_comment:

                    // Setting commentId makes the next send from the comment popup a reply to this
                    // comment rather than a top-level comment.
                    commentId = bean.getId();
                    showComment(getResources().getString(R.string.text_reply) + bean.getUserName());
                    break;
                case R.id.riv_header:
                    // MY_DYNAMIC_FINISH is posted before the user's page opens; a comment without
                    // file info opens it with an empty avatar path.
                    EventBusUtils.post(new MessageEvent<>(Constant.MY_DYNAMIC_FINISH));
                    if (bean.getUserFileInfosVo() != null) {
                        Goto.goMyDynamicActivity(this, bean.getUserId(), bean.getUserName(), bean.getUserFileInfosVo().getFilePath());
                    } else {
                        Goto.goMyDynamicActivity(this, bean.getUserId(), bean.getUserName(), "");
                    }

                    break;


                default:
                    break;
            }
        });
        commnetAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommentBean bean = commnetAdapter.getData().get(position);
            // Tapping a comment row opens its action popup; the mode actually shown is chosen
            // inside showPopup.
            if (userInfo.userId.equals(bean.getUserId())) {
                showPopup(0, bean);
            } else {
                showPopup(1, bean);
            }
        });

        commnetAdapter.setMOnLongClickListener(new FindCommentAdapter.OnLongClickListener() {
            @Override
            public void onIteLongClick(CommentsBean.DataBean.ReplyBean bean, int position) {
                deleteType = 2;
                SocialDetailsActivity.this.position = position;
                deleteId = bean.getReply_id();
            }
        });


        commnetAdapter.setOnClickListener(new FindCommentAdapter.OnClickListener() {
            @Override
            public void onIteLongClick(CommentBean.ReturnListBean bean, String display_name,
                                       int position) {
                dynamicId = dynamicId;
                // Replying to a nested reply points commentId at that reply's id, so the sent text
                // attaches to the reply.
                replayId = bean.getUserId();
                commentId = bean.getId();
                String mName = getResources().getString(R.string.text_reply) + bean.getUserName();

                showComment(mName);
            }
        });

        commnetAdapter.setCildeItemsFoolterItemOnclike(new FindCommentAdapter.CildeItemsFoolterItemOnclike() {
            @Override
            public void onItemClike(int pos, List<CommentsBean.DataBean.ReplyBean> datas) {
            }
        });

    }

    // 评论操作弹窗
    private void showPopup(int type, CommentBean bean) {
        pop = new ComplaintPop(this);

        if (userInfo.userId.equals(mData.getUserId())) {
            if (userInfo.userId.equals(bean.getUserId())) {
                pop.updateUi(0);
            } else {
                pop.updateUi(1);
            }
        } else {
            if (userInfo.userId.equals(bean.getUserId())) {
                pop.updateUi(0);
            } else {
                pop.updateUi(2);
            }
        }

        pop.setComplaintListener(new ComplaintPop.ComplaintListener() {
            @Override
            public void onComplaint() {
                // The complaint is filed against the comment's id, not the post's.
                Goto.goComplaintActivity(SocialDetailsActivity.this, bean.getId());
            }

            @Override
            public void onCopy() {
                String content = bean.getText();
                // Empty text returns early and leaves the popup open; only a successful copy
                // dismisses it.
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.show(mActivity, "复制内容不能为空");
                    return;
                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", content);
                clipboardManager.setPrimaryClip(mClipData);
                toast("复制成功");
                pop.dismiss();
            }

            @Override
            public void onDelete() {
                // The popup stays open here; handleDelete closes it and reloads the comments once
                // the presenter reports success.
                presenter.deleteComment(bean.getId());
            }
        });
        pop.show(getWindow().getDecorView(), Gravity.BOTTOM);
    }


    private String commentId;

    @OnClick({2131296905, 2131296841, 2131297085, 2131297797, 2131296699, 2131297071, 2131297103, 2131297862,
            2131296981, 2131296958, 2131297072})
    public void onClickView(View view) {
        // The switch matches the R.id constants of the tapped view.
        switch (view.getId()) {
            case R.id.img_back:
                onBack();
                break;
            case R.id.iv_complaint:
                showAddBlack();
                break;
            case R.id.ll_nick_name:
                EventBusUtils.post(new MessageEvent<>(Constant.MY_DYNAMIC_FINISH));
                // userId, userName and avatar come from handleData, so they are still null if this
                // is tapped before the details arrive.
                Goto.goMyDynamicActivity(this, userId, userName, avatar);
                break;
            case R.id.ll_collection:
                // The collect and like buttons share presenter.collection and differ only in the
                // second argument.
                presenter.collection(id, 3);
                break;
            case R.id.ll_thumb:
                presenter.collection(id, 2);
                break;
            case R.id.edt_dynamic_comments:
            case R.id.ll_comment:
                // Clearing commentId makes the next send a top-level comment, which showComment
                // sends with parent "-1".
                commentId = null;
                showComment("");
                break;
            case R.id.iv_share:
                showPopup();
                break;

            case R.id.tv_follow:
                presenter.attention(userId);
                break;
            case R.id.iv_play:
            case R.id.iv_video:
                if (!TextUtils.isEmpty(videoUrl)) {
                    Goto.goVideoSkimActivity(mActivity, videoUrl);
                }
                break;
            case R.id.tv_more:
                Goto.goAllComment(this, id);
                break;

            default:
                break;
        }
    }

    /**
     * Confirm opens a complaint against the post id. Block sends the post author's id and closes
     * the popup only when mData is loaded; without it the tap does nothing.
     */
    private void showAddBlack() {
        AddBlackPop addBlackPop = new AddBlackPop(mActivity);
        addBlackPop.show(getWindow().getDecorView(), Gravity.BOTTOM);
        addBlackPop.setComplaintListener(new AddBlackPop.AddBlackListener() {
            @Override
            public void onConfirm() {
                Goto.goComplaintActivity(mActivity, id);
                addBlackPop.dismiss();


            }

            @Override
            public void onAddBlack() {
                if (mData != null) {
                    presenter.addBlack(mData.getUserId());
                    addBlackPop.dismiss();

                }
            }
        });

    }

    /**
     * The listener is set again on every show, and it reads commentId when send is pressed, so the
     * target is whatever the last tap chose.
     */
    private void showComment(String hintStr) {
        if (commentPop == null) {
            commentPop = new CommentPop(this);
        }
        commentPop.show(getWindow().getDecorView(),
                Gravity.BOTTOM);
        commentPop.setSendWho(hintStr);
        commentPop.setComplaintListener(new CommentPop.CommentListener() {
            @Override
            public void onConfirm(String content) {
                // A null or empty commentId sends "-1" as the parent, marking a top-level comment.
                if (TextUtils.isEmpty(commentId)) {
                    presenter.send("-1", id, content);


                } else {
                    presenter.send(commentId, id, content);

                }
            }
        });


    }

    /**
     * Both share targets build the same link, AppConfig.SHARE_URL + "?type=1&id=" + id (id "42"
     * gives SHARE_URL + "?type=1&id=42"), and differ only in the first argument to shareUrl. Both
     * ignore the tap until mData is loaded.
     */
    private void showPopup() {
        SharePop dialog = new SharePop(this);
        dialog.show(getWindow().getDecorView(), Gravity.BOTTOM);
        dialog.setListener(new SharePop.IShareListener() {
            @Override
            public void onShareWechat() {
                if (mData == null) {
                    return;
                }
                ShareUtils.getInstance(SocialDetailsActivity.this).shareUrl(2, AppConfig.SHARE_URL + "?type=1&id=" + id, mData.getTitle(), mData.getContent());
            }

            @Override
            public void onShareWeCircle() {

                if (mData == null) {
                    return;
                }

                ShareUtils.getInstance(SocialDetailsActivity.this).shareUrl(3, AppConfig.SHARE_URL + "?type=1&id=" + id, mData.getTitle(), mData.getContent());

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    /**
     * Back from the system and from img_back both end here. Only after a like or unlike has
     * succeeded does the page return RESULT_OK with needRefresh true; otherwise it finishes
     * without setting a result.
     */
    private void onBack() {
        if (isNeedFresh) {
            Intent intent = new Intent();
            intent.putExtra("needRefresh", true);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    /**
     * Null until handleData runs; the share and block handlers check for that, while showPopup
     * does not.
     */
    private SocialDetailsBean mData;
    private long startTime;

    @Override
    public void handleData(SocialDetailsBean data) {
        mData = data;
        long endTime = System.currentTimeMillis();
        LogUtils.d("获取到数据--" + endTime);
        LogUtils.d("/diaperarticle耗时--" + (endTime - startTime) + "ms");

        // A flag of 0 shows the unliked icon and any other value the liked one; the collect icon
        // below follows the same rule.
        sfDz = data.getSfDz();
        if (sfDz == 0) {
            ivPraise.setImageResource(R.mipmap.icon_social_thumb_up);
        } else {
            ivPraise.setImageResource(R.mipmap.ic_praised);
        }
        sfSc = data.getSfSc();
        if (sfSc == 0) {
            ivCollection.setImageResource(R.mipmap.icon_social_collection);
        } else {
            ivCollection.setImageResource(R.mipmap.collection);
        }
        userId = data.getUserId();
        userName = data.getUserName();
        sfGz = data.getSfGz();
        if (data.getUserFileInfosVo() != null) {
            avatar = data.getUserFileInfosVo().getFilePath();
            ImageLoaderUtils.display(this, ivHeader, avatar);
        }

        // A post author of "-1" gets the fixed platform icon, set after the avatar image request.
        if ("-1".equals(userId)) {
            ivHeader.setImageResource(R.mipmap.ic_platform);
        }
        // 隐藏关注按钮
        if (userId.equals(userInfo.getUserId()) || data.getType() == 1) {
            tvFollow.setVisibility(View.GONE);
        }
        // Type 1 content is shown as HTML in the WebView with the text view hidden; the settings
        // are applied before loading so JavaScript and the zoom options are in place. tvContent
        // still receives the text below in both cases.
        if (data.getType() == 1) {
            tvContent.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            initWebSettings();
            webView.loadDataWithBaseURL(null, getHtmlData(data.getContent()), "text/html", "UTF-8", null);
        }
        if (!TextUtils.isEmpty(data.getCreateTime())) {
            // createTime holds seconds as a decimal string and is scaled to milliseconds, so
            // "1700000000" becomes 1700000000000. A non-numeric value would make parseLong throw.
            long currTime = Long.parseLong(data.getCreateTime());
            String publishTime = DateUtil.getInstance().longToDate(currTime * 1000,
                    DateUtil.FORMAT_YMD_HM);
            tvPublish.setText(getResources().getString(R.string.text_publish_on) + publishTime);
        } else {
            tvPublish.setVisibility(View.GONE);
        }
        tvName.setText(data.getUserName());
        tvContent.setText(data.getContent());
        collectNum = data.getCollectNum();
        tvCollectionNum.setText(String.valueOf(collectNum));
        praiseNum = data.getFabulousNum();
        tvPraiseNum.setText(String.valueOf(praiseNum));

        if (sfGz == 0) {
            tvFollow.setText(R.string.attention);
            tvFollow.setBackgroundResource(R.drawable.text_attention_fans);
        } else {
            tvFollow.setText(R.string.concerned);
            tvFollow.setBackgroundResource(R.drawable.bg_radius_32);
        }

        List<SocialDetailsBean.ApiComFileInfosVosBean> datas = data.getApiComFileInfosVos();

        // 首页封面
        if (data.getApiComFileInfosVo() != null) {
            bannerList.add(data.getApiComFileInfosVo().getFilePath());
        }

        if (datas != null) {
            for (int i = 0; i < datas.size(); i++) {
                bannerList.add(datas.get(i).getFilePath());
            }
        }
        // Only the first attached file decides the mode. With cover "a.jpg" and files ["v.mp4"],
        // bannerList is ["a.jpg", "v.mp4"], videoUrl is IMGS_URL + "v.mp4", and the cover view
        // loads "a.jpg". With no cover, index 0 is the video path itself. That path is passed
        // without the IMGS_URL prefix that initBanner adds.
        if (datas != null && datas.size() > 0 && datas.get(0).getFilePath().endsWith(".mp4")) {
            videoUrl = AppConfig.IMGS_URL + datas.get(0).getFilePath();
            mzBanner.setVisibility(View.GONE);
            ivVideo.setVisibility(View.VISIBLE);
            ivPlay.setVisibility(View.VISIBLE);
            // 封面
            Log.e("ywh", "封面----" + bannerList.get(0));
            ImageLoaderUtils.display(this, ivVideo, bannerList.get(0));
        } else {
            initBanner();
        }
    }

    private void handleVideo() {
        ivPlay.setVisibility(View.VISIBLE);
        Uri uri = Uri.parse(AppConfig.IMGS_URL + bannerList.get(1));
        videoView.setVideoURI(uri);
        MediaController mediaController = new MediaController(this);
        mediaController.setMediaPlayer(videoView);
        videoView.setMediaController(mediaController);
        videoView.setOnCompletionListener(mediaplayer -> {
            ivVideo.setVisibility(View.VISIBLE);
            ivPlay.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
        });

    }

    /**
     * Pauses a playing VideoView when the page leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (videoView.isPlaying()) {
            videoView.pause();
        }
    }

    /**
     * Paths that contain "http" are used as they are; any other path gets AppConfig.IMGS_URL in
     * front, so "img/1.png" becomes IMGS_URL + "img/1.png". With a single image, auto-scroll is
     * turned off.
     */
    private void initBanner() {

        if (bannerList == null || bannerList.isEmpty()) {
            return;
        }
        AdvertisementBean bean;
        for (int i = 0; i < bannerList.size(); i++) {
            bean = new AdvertisementBean();
            if (bannerList.get(i).contains("http")) {
                bean.setThumb(bannerList.get(i));
            } else {
                bean.setThumb(AppConfig.IMGS_URL + bannerList.get(i));
            }
            beans.add(bean);
        }

        ADDataProvider.initAdvertisement(mzBanner, beans);
        if (beans.size() == 0) {
            mzBanner.stopNestedScroll();
        } else if (beans.size() == 1) {
            mzBanner.setAutoScrollEnable(false);
            mzBanner.stopNestedScroll();
        }

        // The picture viewer receives bannerList, the raw unprefixed paths, together with the
        // tapped position as the start index.
        mzBanner.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int position) {
                Log.e("ywh", "点击事件----" + position);

                Intent intent = new Intent(SocialDetailsActivity.this, PictureSkimActivity.class);
                intent.putStringArrayListExtra("image_urls", bannerList);
                intent.putExtra("image_index", position);
                startActivity(intent);

            }
        });
    }

    /**
     * Counts each top-level comment plus its replies. Two comments with 3 and 0 replies give 5,
     * shown in both the "all comments" label and the comment counter.
     */
    @Override
    public void handleList(List<CommentBean> list) {
        int totalSize = 0;
        for (int i = 0; i < list.size(); i++) {
            // 一级
            totalSize++;
            List<CommentBean.ReturnListBean> returnList = list.get(i).getReturnList();
            if (returnList != null && !returnList.isEmpty()) {
                totalSize += returnList.size();
            }
        }
        tvAll.setText(getString(R.string.all_comment) + "（" + totalSize + "）");
        tvCommentNum.setText(String.valueOf(totalSize));

        commnetAdapter.addNewData(list);

    }

    /**
     * Closes the popup of the last tapped comment, then reloads the comment list from the
     * presenter.
     */
    @Override
    public void handleDelete() {
        pop.dismissPopup();
        toast(R.string.text_delete_success);
        presenter.getComment(id);

    }

    /**
     * Flips the local follow flag on success without reading the server state back, and swaps the
     * label and background to match.
     */
    @Override
    public void handleAttention() {
        if (sfGz == 0) {
            sfGz = 1;
            ToastUtil.show(mActivity, getResources().getString(R.string.attention_success));
            tvFollow.setText(R.string.concerned);
            tvFollow.setBackgroundResource(R.drawable.bg_radius_32);
        } else {
            sfGz = 0;
            ToastUtil.show(mActivity, getResources().getString(R.string.cancel_attention));
            tvFollow.setText(R.string.attention);
            tvFollow.setBackgroundResource(R.drawable.text_attention_fans);
        }
    }

    private boolean isNeedFresh;

    /**
     * Of the toggle callbacks, only a like change sets isNeedFresh, so only it makes onBack report
     * needRefresh. The counter moves by one in the matching direction.
     */
    @Override
    public void handlePraise() {
        isNeedFresh = true;

        if (sfDz == 0) {
            ToastUtil.show(mActivity, getResources().getString(R.string.text_like_success));
            sfDz = 1;
            ivPraise.setImageResource(R.mipmap.ic_praised);
            tvPraiseNum.setText(String.valueOf(++praiseNum));
        } else {
            ToastUtil.show(mActivity, getResources().getString(R.string.text_like_cancel));
            sfDz = 0;
            ivPraise.setImageResource(R.mipmap.icon_social_thumb_up);
            tvPraiseNum.setText(String.valueOf(--praiseNum));
        }
    }

    /**
     * Flips the collect flag, swaps the icon and moves collectNum by one.
     */
    @Override
    public void handleCollection() {

        if (sfSc == 0) {
            sfSc = 1;
            ToastUtil.show(mActivity, getResources().getString(R.string.text_collection_success));
            ivCollection.setImageResource(R.mipmap.collection);
            tvCollectionNum.setText(String.valueOf(++collectNum));
        } else {
            sfSc = 0;
            ToastUtil.show(mActivity, getResources().getString(R.string.text_collection_cancel));
            ivCollection.setImageResource(R.mipmap.icon_social_collection);
            tvCollectionNum.setText(String.valueOf(--collectNum));
        }
    }

    @Override
    public void addBlack() {
        ToastUtil.show(mActivity, "拉黑成功");
    }


    /**
     * 将内容包装成适配屏幕宽度的html页面
     *
     * @param content
     * @return
     */
    private String getHtmlData(String content) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                " <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>";
        String end = "</body></html>";
        return head + content + end;
    }

    /**
     * JavaScript is enabled, and zoom is turned off along with the built-in and on-screen zoom
     * controls.
     */
    private void initWebSettings() {
        WebSettings webSettings = webView.getSettings();
        //支持js
        webSettings.setJavaScriptEnabled(true);

        webSettings.setSupportZoom(false);  //不支持缩放
        webSettings.setBuiltInZoomControls(false);  // 设置内置的缩放控件


        webSettings.setDisplayZoomControls(false);  // 隐藏原生的缩放控件
    }

    /**
     * Runs on the main thread. DYNAMIC_DETAIL_FINISH closes this page, and UPDATE_COMMENT_SUCCESS
     * reloads the comments for the current post id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent messageEvent) {
        switch (messageEvent.getType()) {
            case Constant.DYNAMIC_DETAIL_FINISH:
                finish();
                break;
            case Constant.UPDATE_COMMENT_SUCCESS:
                presenter.getComment(id);
                break;
            default:
                break;
        }
    }

    private void initEdit() {
    }

}
