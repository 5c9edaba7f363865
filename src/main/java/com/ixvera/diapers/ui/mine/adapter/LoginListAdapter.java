/*
 * Fills each login-list row's title from the record, falling back to a numbered label when
 * StringUtils.isEmpty reports the title empty.
 */
package com.ixvera.diapers.ui.mine.adapter;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.mine.bean.LoginListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.StringUtils;

// 登录列表
public class LoginListAdapter extends CommonQuickAdapter<LoginListBean> {
    public LoginListAdapter() {
        super(R.layout.item_login_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoginListBean item) {
        if(!StringUtils.isEmpty(item.getTitle())){
            helper.setText(R.id.tv_title,""+item.getTitle());
        }else{
            // Adapter position is zero-based, so an untitled row at position 2 shows "登录模块3".
            int pos=helper.getAdapterPosition()+1;
            helper.setText(R.id.tv_title,"登录模块"+pos);
        }

    }
}
