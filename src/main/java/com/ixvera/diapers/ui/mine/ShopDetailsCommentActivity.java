/*
 * Builds the all-reviews screen from data generated in place, with no request made. Six filter
 * tabs are created in a loop and shown in a flow-laid list inside an inflated header view. Ten
 * review items go into the main vertical list, and that header view is added to the review
 * adapter. Tapping a tab only moves the tab adapter's selected position; the review list is not
 * filtered or reloaded. The bound refresh layout gets no listener here.
 */
package com.ixvera.diapers.ui.mine;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseTitleActivity;
import com.ixvera.diapers.ui.mine.adapter.CommentListAdapter;
import com.ixvera.diapers.ui.mine.adapter.CommentStateAdapter;
import com.ixvera.diapers.ui.mine.bean.CommentListBean;
import com.ixvera.diapers.ui.mine.bean.CommentStateBean;
import com.ixvera.diapers.widget.FlowLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailsCommentActivity extends BaseTitleActivity {
    @BindView(R.id.srlt_comment_view)
    SmartRefreshLayout srltCommentView;
    @BindView(R.id.rcv_comment_view)
    RecyclerView rcvCommentView;
    private List<CommentStateBean> mStateBeanList = new ArrayList<>();
    private List<CommentListBean> mListBeanList = new ArrayList<>();
    private CommentStateAdapter mStateAdapter;
    private CommentListAdapter mListAdapter;
    /**
     * Shared across the item loop and grown by one URL per pass, so each review's image list is
     * one longer than the one before.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    @Override
    protected String getActionBarTitle() {
        return "全部评价";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_details_comment;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Indexes 4 and 5 both fall to the final else, so the last two tabs carry the same label.
        for (int i = 0; i < 6; i++) {
            CommentStateBean commentStateBean = new CommentStateBean();
            String name = "";
            if (i == 0) {
                name = "全部99+";
            } else if (i == 1) {
                name = "好评99+";
            } else if (i == 2) {
                name = "有图 1030";
            } else if (i == 3) {
                name = "差评 112";
            } else {
                name = "中评23";
            }
            commentStateBean.setName(name);
            mStateBeanList.add(commentStateBean);
        }
        // Inflated with no parent, so it is attached only later, when it is added as the review
        // adapter's header.
        View headView = View.inflate(mActivity, R.layout.shop_details_head, null);
        RecyclerView rcvStateView = headView.findViewById(R.id.rcv_state_view);
        mStateAdapter = new CommentStateAdapter(mActivity);
        rcvStateView.setLayoutManager(new FlowLayoutManager());
        rcvStateView.setAdapter(mStateAdapter);
        mStateAdapter.setNewInstance(mStateBeanList);
        // Only the tab adapter's selection state changes; the review data stays the same.
        mStateAdapter.setOnItemClickListener((adapter, view, position) -> mStateAdapter.setSelectState(position));
        for (int i = 0; i < 10; i++) {
            CommentListBean commentListBean = new CommentListBean();
            imageList.add("https://images.example/user_avatar/user/20201021/160324910546558.png");
            // Gives each item its own copy of imageList at that moment. The first item gets 1 URL
            // and the tenth gets 10. Passing imageList itself would leave all ten items sharing
            // one list that ends with 10 entries.
            commentListBean.setImgUrl(new ArrayList<>(imageList));
            mListBeanList.add(commentListBean);
        }
        mListAdapter = new CommentListAdapter(mActivity);
        rcvCommentView.setLayoutManager(new LinearLayoutManager(mActivity));
        rcvCommentView.setAdapter(mListAdapter);
        mListAdapter.setNewInstance(mListBeanList);
        // The header is added after the data is set, so it sits above the ten review rows in the
        // same list.
        mListAdapter.addHeaderView(headView);
    }
}
