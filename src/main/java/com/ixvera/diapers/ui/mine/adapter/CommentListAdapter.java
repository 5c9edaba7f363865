/*
 * Renders each comment's images in a nine-grid view. Tapping an image opens EnlargePhotoActivity,
 * passing the tapped index and the comment's full URL list as Intent extras.
 */
package com.ixvera.diapers.ui.mine.adapter;

import android.content.Context;
import android.content.Intent;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.Constants;
import com.ixvera.diapers.ui.mine.bean.CommentListBean;
import com.ixvera.diapers.widget.EnlargePhotoActivity;
import com.ixvera.diapers.widget.NineGridTestLayout;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

import java.util.List;

public class CommentListAdapter extends CommonQuickAdapter<CommentListBean> {
    /**
     * Context given at construction, used to build and start the viewer intent.
     */
    private Context mContext;

    public CommentListAdapter(Context context) {
        super(R.layout.item_comment_list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommentListBean item) {
        NineGridTestLayout ngvView = (NineGridTestLayout) helper.findView(R.id.ngv_view);
        ngvView.setUrlList(item.getImgUrl());
        // A fresh listener is set on each bind so the callback captures this item's URL list, not
        // one left from a recycled view.
        ngvView.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
            @Override
            public void onLoadImgList(int position, List<String> urlList) {
                Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
                intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, position);
                intent.putStringArrayListExtra(Constants.EXTRA_ENLARGE_PHOTO, item.getImgUrl());
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the stored context
                // is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
    }
}
