/*
 * Lists entries as tappable titles. Tapping a row's title passes the class held by that row's bean
 * to AppApplication.openActivity, using the adapter's context.
 */
package com.ixvera.diapers.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.diapers.AppApplication;
import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.home.bean.SecondListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class SecondListAdapter extends CommonQuickAdapter<SecondListBean> {
    public SecondListAdapter() {
        super(R.layout.item_second_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondListBean mBean) {
        TextView viewById = helper.getView(R.id.tv_title);
        // Concatenating with "" turns the title into a String, so a null title shows as the text
        // "null".
        viewById.setText(mBean.getTitle() + "");
        // A new listener is set on every bind and replaces the one a recycled view carried. The
        // captured bean is therefore always the one now bound to this row.
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppApplication.openActivity(getContext(), mBean.getTargetClass());
            }
        });

    }
}
