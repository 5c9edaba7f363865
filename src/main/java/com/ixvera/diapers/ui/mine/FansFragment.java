/*
 * Shows one paged list: the users being followed when the type argument is 1, or the user's fans
 * when it is 2. The type chooses both the presenter request and which of the two adapters is
 * attached. Pull-to-refresh resets the page to 1 and load-more increments it. handleList then uses
 * that shared page number to decide whether to finish a refresh and show the first batch, or to
 * finish a load and append. Follow and unfollow taps go to the presenter with the row position,
 * and handleAttention updates that row, or removes it from the follow list.
 */
package com.ixvera.diapers.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseFragment;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.ui.mine.adapter.AttentionAdapter;
import com.ixvera.diapers.ui.mine.adapter.FansAdapter;
import com.ixvera.diapers.ui.mine.bean.FansBean;
import com.ixvera.diapers.ui.mine.presenter.FansPresenter;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class FansFragment extends BaseFragment implements FansPresenter.IFansListener {

    @BindView(R.id.rv_content)
    RecyclerView rclFans;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.layout_empty)
    View emptyLayout;

    private FansAdapter fansAdapter;

    private AttentionAdapter attentionAdapter;

    private FansPresenter presenter;
    /**
     * Shared by the refresh and load-more listeners and by handleList. A value of 1 means the next
     * result is treated as a fresh first page.
     */
    private int page = 1;
    private int type;

    /** Used by Android when it recreates the screen; the type comes back from the arguments. */
    public FansFragment() {
    }

    /**
     * The type is stored in the arguments rather than a field so it survives the fragment being
     * recreated.
     */
    public FansFragment(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_fans;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The type must be read before initAdapter, because the adapter that gets attached depends
        // on it.
        type = getArguments().getInt("type");
        initAdapter();
        presenter = new FansPresenter(mActivity, this);
        getList();

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts from the first page; handleList then finishes the refresh and shows
            // or hides the empty view.
            page = 1;
            getList();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request, so handleList sees a value above 1 and
            // appends the batch.
            page++;
            getList();
        });
    }

    private void getList() {
        if (type == 1) {
            presenter.getAttention(page);
        }else {
            presenter.getFans(page);
        }

    }

    private void initAdapter() {

        // Turning off change animations keeps the notifyItemChanged after a follow toggle from
        // cross-fading the row.
        rclFans.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) rclFans.getItemAnimator()).setSupportsChangeAnimations(false);

        fansAdapter = new FansAdapter(mActivity);

        attentionAdapter = new AttentionAdapter();

        // Both adapters are built and given listeners, but only the one matching the type is
        // attached to the list.
        if (type == 2) {
            rclFans.setAdapter(fansAdapter);
        }else {
            rclFans.setAdapter(attentionAdapter);
        }

        fansAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FansBean.RecordsBean recordsBean = fansAdapter.getData().get(position);
            // Sends the fan's id, the current follow flag and the row position, so handleAttention
            // can flip that row.
            presenter.attentionOrCancel(recordsBean.getFansUserId(), recordsBean.getSfHg(),position);
        });

        fansAdapter.setOnItemClickListener((adapter, view, position) -> {
            FansBean.RecordsBean recordsBean = fansAdapter.getData().get(position);
            // An empty string stands in for the avatar when the fan has no file info.
            String avatar = recordsBean.getFansUserFileInfosVo() == null ? "" : recordsBean.getFansUserFileInfosVo().getFilePath();
            Goto.goMyDynamicActivity(mActivity, recordsBean.getFansUserId(),recordsBean.getFansUserName(),avatar);
        });

        attentionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
        FansBean.RecordsBean recordsBean = attentionAdapter.getData().get(position);
            // The follow list only offers unfollow, so no follow flag is sent, just the user id
            // and row.
            presenter.attentionOrCancel(recordsBean.getUserId(),position);
        });

        attentionAdapter.setOnItemClickListener((adapter, view, position) ->{
            FansBean.RecordsBean recordsBean = attentionAdapter.getData().get(position);
            String avatar = recordsBean.getUserFileInfosVo() == null ? "" : recordsBean.getUserFileInfosVo().getFilePath();
            Goto.goMyDynamicActivity(mActivity, recordsBean.getUserId(),recordsBean.getUserName(),avatar);
        });

    }






    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }


    @Override
    public void handleList(List<FansBean.RecordsBean> data) {
        // Page 1 finishes the refresh and, when the batch is empty or null, shows the empty layout
        // instead of the list.
        if (page == 1) {
            refreshLayout.finishRefresh();
            if (data == null || data.isEmpty()) {
                emptyLayout.setVisibility(View.VISIBLE);
                rclFans.setVisibility(View.GONE);
            }else {
                emptyLayout.setVisibility(View.GONE);
                rclFans.setVisibility(View.VISIBLE);
                if (type == 2) {
                    fansAdapter.addNewData(data);
                }else {
                    attentionAdapter.addNewData(data);
                }
            }
        }else {
            // Later pages finish the load-more animation and append the batch to whichever adapter
            // is active.
            refreshLayout.finishLoadMore();
            if (type == 2) {
                fansAdapter.addData(data);
            }else {
                attentionAdapter.addData(data);
            }
        }

        if (type == 2) {
            fansAdapter.notifyDataSetChanged();
        }else {
            attentionAdapter.notifyDataSetChanged();
        }
        // Load-more stays on only when a full batch arrives. A batch of 10 or more, for example,
        // allows another page, while 7 or a null result turns it off.
        refreshLayout.setEnableLoadMore(data != null && data.size() >= 10);
    }

    /**
     * For fans, status 0 sets sfHg to 1 and any other status sets it to 0; the toast reads as
     * cancelled only for status 1. In the follow list the row is removed, since an unfollowed user
     * no longer belongs there.
     */
    @Override
    public void handleAttention(int status, int position) {

        if (type == 2) {
            FansBean.RecordsBean item = fansAdapter.getData().get(position);
            item.setSfHg(status == 0 ? 1 : 0);
            fansAdapter.notifyItemChanged(position);
            ToastUtil.show(requireActivity(), status == 1 ? getString(R.string.cancel_attention) : getString(R.string.attention_success));
        }else {
            attentionAdapter.getData().remove(position);
            attentionAdapter.notifyDataSetChanged();
            ToastUtil.show(requireActivity(), getString(R.string.cancel_attention));
        }
    }

}
