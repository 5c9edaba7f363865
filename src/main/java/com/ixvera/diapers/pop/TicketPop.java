/*
 * Shows a popup listing TicketBean rows with a single-choice check mark. The constructor binds
 * views from the content view, then sets up a vertical list whose adapter draws each row's check
 * icon from isCheck. Tapping a row clears every flag, sets the tapped one, and pushes the same
 * list back to the adapter so the icons redraw. Confirm and the close icon both only dismiss, and
 * pass no result out.
 */
package com.ixvera.diapers.pop;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.model.TicketBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class TicketPop extends BasePopupWindow {

    /**
     * Shared by the adapter and the click handler. Adapter positions index straight into this
     * list, so both must keep the same order.
     */
    private List<TicketBean> list = new ArrayList<>();
    private CommonQuickAdapter<TicketBean> myAdapter;

    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    public TicketPop(Context context) {
        super(context);
        // The bound fields stay null until this line, and initAdapter needs rvContent.
        ButterKnife.bind(this, getContentView());
        initAdapter();
    }

    private void initAdapter() {
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        myAdapter = new CommonQuickAdapter<TicketBean>(R.layout.item_ticket){

            @Override
            protected void convert(BaseViewHolder helper, TicketBean item) {
                ImageView ivCheck = helper.getView(R.id.iv_check);
                ivCheck.setImageResource(item.isCheck() ? R.mipmap.check_icon_3 : R.mipmap.uncheck_icon_3);
            }
        };
        rvContent.setAdapter(myAdapter);
        // The list starts with three new entries. convert sets only the check icon, so rows carry
        // no per-entry data.
        list.add(new TicketBean());
        list.add(new TicketBean());
        list.add(new TicketBean());
        myAdapter.addNewData(list);
        myAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (TicketBean item : list) {
                    item.setCheck(false);
                }
                // For example, tapping position 1 of three leaves the flags false, true, false, so
                // at most one row is checked after any tap.
                list.get(position).setCheck(true);
                myAdapter.addNewData(list);
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_ticket);
    }

    @OnClick({R.id.btn_confirm, R.id.iv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                dismiss();
                break;
            case R.id.iv_cancel:
                dismiss();
                break;
        }
    }
}
