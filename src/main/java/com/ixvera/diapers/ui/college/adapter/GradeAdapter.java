/*
 * Binds each article record to a card row showing its cover image, title, formatted author and
 * creation time.
 */
package com.ixvera.diapers.ui.college.adapter;

import android.widget.ImageView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.college.bean.GradeListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DateUtil;

/**
 * <pre>
 *     desc   : 各阶育儿
 * </pre>
 */
public class GradeAdapter extends CommonQuickAdapter<GradeListBean.RecordsBean> {

    public GradeAdapter() {
        super(R.layout.item_grade1);
    }

    @Override
    protected void convert(BaseViewHolder holder, GradeListBean.RecordsBean item) {
        // Records without file info pass an empty path to the image loader, so the loader is still
        // called for every row.
        if (item.getApiComFileInfosVo() != null) {
            ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.iv_image), item.getApiComFileInfosVo().getFilePath());
        } else {
            ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.iv_image), "");
        }
        holder.setText(R.id.tv_title, item.getTitle());
        // The author is inserted into the grade_author string resource through String.format.
        holder.setText(R.id.tv_author, String.format(getContext().getString(R.string.grade_author), item.getAuthor()));
        // createTime is read as seconds and multiplied by 1000L in long arithmetic to get
        // milliseconds, so 1700000000 becomes 1700000000000 before it is formatted with
        // FORMAT_YMD_HM.
        holder.setText(R.id.tv_time, DateUtil.getInstance().long2Str(item.getCreateTime() * 1000L, DateUtil.FORMAT_YMD_HM));
    }
}
