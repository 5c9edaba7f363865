/*
 * Shows selectable comment-state labels. The item's select flag drives both the view's selected
 * state and its text color, white when selected and dark otherwise. setSelectState keeps at most
 * one item selected.
 */
package com.ixvera.diapers.ui.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.mine.bean.CommentStateBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class CommentStateAdapter extends CommonQuickAdapter<CommentStateBean> {
    // 上下文
    private Context mContext;

    public CommentStateAdapter(Context context) {
        super(R.layout.item_comment_state);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentStateBean item) {
        TextView tvCommentState = helper.findView(R.id.tv_comment_state);
        tvCommentState.setSelected(item.isSelect());
        tvCommentState.setText(item.getName());
        if (item.isSelect()) {
            tvCommentState.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
        } else {
            tvCommentState.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }

    }

    /**
     * Clears every flag, marks pos, then redraws the whole list; pos must be a valid index or get
     * throws. Example: with three items and pos 2, items 0 and 1 end unselected and item 2
     * selected.
     */
    public void setSelectState(int pos) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(false);
        }
        getData().get(pos).setSelect(true);
        notifyDataSetChanged();
    }

}
