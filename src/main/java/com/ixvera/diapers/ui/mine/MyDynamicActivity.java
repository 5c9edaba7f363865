/*
 * Lists one user's posts in a two-column staggered grid, with pull-to-refresh and paged load-more,
 * under a header showing a name, an avatar and a background image. With no id extra it shows the
 * current user's own posts from userInfo; there the background can be replaced by picking and
 * uploading an image, and the publish view stays visible. getList asks DynamicPresenter for the
 * current page, and the listener callbacks either replace or append the adapter's data depending
 * on page. Likes and deletes also go through the presenter and update the list when they succeed.
 */
package com.ixvera.diapers.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.pop.TipsPopu;
import com.ixvera.diapers.ui.mine.presenter.DynamicPresenter;
import com.ixvera.diapers.ui.social_circle.adapter.SocialCircleAdapter;
import com.ixvera.diapers.ui.social_circle.bean.OtherCircleBean;
import com.ixvera.diapers.ui.social_circle.bean.SocialCircleBean;
import com.ixvera.diapers.ui.social_circle.bean.UploadSingleImageBean;
import com.ixvera.diapers.ui.social_circle.presenter.UploadImagePresenter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.Constant;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.MessageEvent;
import com.example.framwork.utils.PhotoUtils;
import com.example.framwork.utils.ToastUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的发布页
 */

public class MyDynamicActivity extends BaseActivity implements OnRefreshLoadMoreListener, DynamicPresenter.IDynamicListener
{
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.iv_header)
    RoundedImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.img_back)
    ImageView back;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_publish)
    View tvPublish;
    private DynamicPresenter presenter;
    /**
     * 1-based page number sent with each request; both success callbacks check it to decide
     * whether to replace the list or append to it.
     */
    private int page = 1;
    private SocialCircleAdapter mAdapter;
    /**
     * Id of the user whose posts are shown; null or empty means the current user's own page, and
     * "-1" shows the ic_platform icon as the avatar.
     */
    private String id;
    private String userName;
    private String avatar;
    /**
     * Set once, when the first load starts; every response, later pages included, logs its time
     * against this same start.
     */
    private long startTime;
    private UploadImagePresenter uploadImagePresenter;
    /**
     * Set after a new background is uploaded, so that onBack returns RESULT_OK to the caller.
     */
    private boolean needRefresh;

    @Override
    protected void getIntentData(Intent intent)
    {
        // Any of the three extras may be absent; TextUtils.isEmpty treats a null id the same as an
        // empty one.
        id = intent.getStringExtra("id");
        userName = intent.getStringExtra("userName");
        avatar = intent.getStringExtra("avatar");
    }

    @Override
    protected int getContentViewLayoutID()
    {
        return R.layout.activity_my_dynamic;
    }

    @Override
    protected void initViewsAndEvents()
    {
        if (TextUtils.isEmpty(id))
        {
            ImageLoaderUtils.display(this, ivBg, userInfo.back_img);
            ImageLoaderUtils.display(this, ivHead, userInfo.head_img, R.mipmap.ic_default_header);
            tvName.setText(userInfo.nickName);
        } else
        {
            if ("-1".equals(id))
                ivHead.setImageResource(R.mipmap.ic_platform);
            else
                ImageLoaderUtils.displayHead(this, ivHead, avatar);
            tvName.setText(userName);
            tvPublish.setVisibility(View.GONE);
        }

        // initAdapter runs before the presenter is created and getList is called, so the adapter
        // exists by the time the first page arrives.
        initAdapter();
        presenter = new DynamicPresenter(this, this);
        uploadImagePresenter = new UploadImagePresenter(this, new UploadImagePresenter.IUploadImageListener()
        {
            @Override
            public void handleImageSuccess(UploadSingleImageBean bean)
            {
                // A null bean leaves the background, the saved image and needRefresh untouched.
                if (bean != null)
                {
                    ImageLoaderUtils.display(mActivity, ivBg, bean.getFilePath());
                    // The new image is shown locally at once, and then its file id is sent to be
                    // saved as the background.
                    presenter.changeBackImg(bean.getFileId());
                    needRefresh = true;
                }
            }
        });
        startTime = System.currentTimeMillis();
        LogUtils.d("开始获取数据--" + System.currentTimeMillis());
        getList();
        // Pull-to-refresh resets page to 1 and load-more advances it; both then fetch again
        // through getList.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void getList()
    {
        // The own page sends only the page number; another user's page also passes that user's id.
        if (TextUtils.isEmpty(id))
            presenter.getMyDetails(page);
        else
            presenter.getDetails(id, page);
    }

    private void initAdapter()
    {
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvContent.setLayoutManager(manager);
        if (TextUtils.isEmpty(id))
            mAdapter = new SocialCircleAdapter(4);
        else
            mAdapter = new SocialCircleAdapter();
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, i) ->
        {
            // DYNAMIC_DETAIL_FINISH is posted on the event bus before the detail page for the
            // tapped post is opened.
            EventBusUtils.post(new MessageEvent(Constant.DYNAMIC_DETAIL_FINISH));
            Goto.goSocialDetailsActivity(MyDynamicActivity.this, mAdapter.getData().get(i).getId());
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener()
        {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i)
            {
                // The item is read at the clicked position, and that same position goes to the
                // presenter so that handlePraise can update this row.
                SocialCircleBean.RecordsBean bean = (SocialCircleBean.RecordsBean) adapter.getData().get(i);
                switch (view.getId())
                {
                    case R.id.iv_praise:
                        // The current sfDz value is sent with the request; the reply comes back
                        // through handlePraise with the new status and this position.
                        presenter.collection(bean.getId(), 2, bean.getSfDz(), i);
                        break;
                    case R.id.iv_delete_social:
                        // 删除动态
                        deleteDynamic(bean.getId());
                        break;
                }
            }
        });
    }

    /**
     * 确认删除动态
     */
    private void deleteDynamic(String id)
    {
        // Nothing is deleted until the user confirms in the centered popup; the parameter id is
        // the post's id and hides the user id field.
        String string = mActivity.getResources().getString(R.string.text_confirm_delete_dynamic);
        new TipsPopu(mActivity)
                .setContent(string)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener()
                {
                    @Override
                    public void onConfirm()
                    {
                        presenter.deleteDyniamic(id);
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout)
    {
        // page is advanced before fetching, so the response sees a page above 1 and is appended.
        page++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout)
    {
        // Back to page 1, so the response replaces the list instead of being appended.
        page = 1;
        getList();
    }

    @OnClick({R.id.img_back, R.id.iv_bg, R.id.tv_publish})
    public void onClickView(View view)
    {
        switch (view.getId())
        {
            case R.id.img_back:
                onBack();
                break;
            case R.id.iv_bg:
                // Only the own page lets the background be changed; on other pages the tap does
                // nothing. The picker allows one image and replies with request code 188.
                if (TextUtils.isEmpty(id))
                    PhotoUtils.openPhoto(this, SelectMimeType.ofImage(), 1, null, 188);
                break;
            case R.id.tv_publish:
                Goto.goPublishActivity(this);
                break;
        }
    }

    @Override
    public void onBackPressed()
    {
        // onBack sets the result and calls finish before the default back handling runs.
        onBack();
        super.onBackPressed();
    }

    private void onBack()
    {
        if (needRefresh)
        {
            // Without an upload, no result is set here.
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 reloads the current page; every other code is handled as an image
        // picker result.
        if (requestCode == 100)
        {
            getList();
        } else
        {
            // Only the first selected image is uploaded; an empty or missing selection does
            // nothing.
            List<LocalMedia> imageList = PictureSelector.obtainSelectorList(data);
            if (imageList != null && !imageList.isEmpty())
            {
                String compressPath = PhotoUtils.getPhotoUri(this, imageList.get(0));
                uploadImagePresenter.uploadSingleImage(compressPath);
            }
        }
    }

    @Override
    public void handleSuccess(SocialCircleBean bean)
    {
        long endTime = System.currentTimeMillis();
        LogUtils.d("获取到数据--" + endTime);
        LogUtils.d("/diaperarticle_myPage耗时--" + (endTime - startTime) + "ms");
        List<SocialCircleBean.RecordsBean> records = bean.getRecords();
        // Example: after a pull-to-refresh, page is 1, so the records replace the list and the
        // refresh stops. After a load-more, page is 2 or more, so the records are appended and the
        // load-more stops.
        if (page == 1)
        {
            smartRefreshLayout.finishRefresh();
            mAdapter.addNewData(records);
        } else
        {
            smartRefreshLayout.finishLoadMore();
            mAdapter.addData(records);
        }
        // Example: 7 records turn load-more off, while 10 keep it on.
        smartRefreshLayout.setEnableLoadMore(records.size() >= 10);
        if (records.size() > 0)
        {
            // The background is taken from the first record's backFileInfosVo when it has one; an
            // empty page keeps the current background.
            if (records.get(0).getBackFileInfosVo() != null)
                ImageLoaderUtils.display(this, ivBg, records.get(0).getBackFileInfosVo().getFilePath());
        }
    }

    @Override
    public void handleOtherSuccess(OtherCircleBean bean)
    {
        long endTime = System.currentTimeMillis();
        LogUtils.d("获取到数据--" + endTime);
        LogUtils.d("/diaperarticle_myPage耗时--" + (endTime - startTime) + "ms");
        // Each record of the other-user response is copied into a SocialCircleBean record, so that
        // one adapter can show both kinds of page.
        List<OtherCircleBean.IpageBean.RecordsBean> list1 = bean.getIpage().getRecords();
        List<SocialCircleBean.RecordsBean> list2 = new ArrayList<>();

        for (int i = 0; i < list1.size(); i++)
        {
            OtherCircleBean.IpageBean.RecordsBean recordsBean = list1.get(i);
            SocialCircleBean.RecordsBean newBean = new SocialCircleBean.RecordsBean();
            newBean.setFabulousNum(recordsBean.getFabulousNum());
            newBean.setCollectNum(recordsBean.getCollectNum());
            newBean.setId(recordsBean.getId());
            newBean.setTitle(recordsBean.getTitle());
            newBean.setUserName(recordsBean.getUserName());
            newBean.setSfDz(recordsBean.getSfDz());
            newBean.setUserId(recordsBean.getUserId());
            newBean.setApiComFileInfosVo(recordsBean.getApiComFileInfosVo());
            newBean.setCreateTime(recordsBean.getCreateTime());
            // A fresh UserFileInfosVo is made for each record but attached only when the source
            // has one; otherwise newBean's user file stays unset.
            SocialCircleBean.RecordsBean.UserFileInfosVo userFileInfosVo = new SocialCircleBean.RecordsBean.UserFileInfosVo();
            if (recordsBean.getUserFileInfosVo() != null)
            {
                userFileInfosVo.setFileId(recordsBean.getUserFileInfosVo().getFileId());
                userFileInfosVo.setFilePath(recordsBean.getUserFileInfosVo().getFilePath());
                userFileInfosVo.setFileExplainName(recordsBean.getUserFileInfosVo().getFileExplainName());
                newBean.setUserFileInfosVo(userFileInfosVo);
            }
            list2.add(newBean);
        }

        if (page == 1)
        {
            smartRefreshLayout.finishRefresh();
            mAdapter.addNewData(list2);
        } else
        {
            smartRefreshLayout.finishLoadMore();
            mAdapter.addData(list2);
        }
        // A page with fewer than 10 records is taken as the last one, so load-more is turned off.
        smartRefreshLayout.setEnableLoadMore(list2.size() >= 10);
        // Here the background comes from the response's subtotal rather than from a record.
        if (bean.getSubtotal() != null)
        {
            ImageLoaderUtils.display(this, ivBg, bean.getSubtotal().getFilePath());
        }
    }

    @Override
    public void deleteSuccess()
    {
        ToastUtil.show(mActivity, getString(R.string.text_delete_success));
        // Subscribers to REFRESH_DYNAMIC are notified, and then this list reloads from page 1.
        EventBusUtils.post(new MessageEvent(Constant.REFRESH_DYNAMIC));
        page = 1;
        getList();
    }

    @Override
    public void handlePraise(int status, int pos)
    {
        // The item is updated in place instead of reloaded: status 0 means the like was removed,
        // and any other status means it was added.
        SocialCircleBean.RecordsBean bean = mAdapter.getData().get(pos);
        int fabulousNum = bean.getFabulousNum();
        bean.setSfDz(status);
        if (status == 0)
        {
            ToastUtil.show(mActivity, getResources().getString(R.string.text_like_cancel));
            // The pre-decrement stores the new count: 5 likes with status 0 gives 4, and with
            // status 1 it would give 6.
            bean.setFabulousNum(--fabulousNum);
        } else
        {
            ToastUtil.show(mActivity, getResources().getString(R.string.text_like_success));
            bean.setFabulousNum(++fabulousNum);
        }
        mAdapter.notifyItemChanged(pos);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event)
    {
        // A MY_DYNAMIC_FINISH event, delivered on the main thread, closes this page; other event
        // types are ignored.
        if (event.getType() == Constant.MY_DYNAMIC_FINISH)
        {
            LogUtils.iTag("longonghai", "MY_DYNAMIC_FINISH");
            finish();
        }
    }
}
