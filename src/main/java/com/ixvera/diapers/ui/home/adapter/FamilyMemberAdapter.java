/*
 * Lists household members in item_family_member rows, each with an avatar, a display name and a
 * role label. Taps on the delete and identity icons go to the child-click listener. The role and
 * the name format depend on whether getSfAdmin() is "1".
 */
package com.ixvera.diapers.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.home.bean.FamilyMemberBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class FamilyMemberAdapter extends CommonQuickAdapter<FamilyMemberBean.HomeUserList> {
    private Context context;

    public FamilyMemberAdapter(Context context) {
        super(R.layout.item_family_member);
        this.context = context;
        // Taps on iv_delete and iv_member_identity go to the child-click listener.
        addChildClickViewIds(R.id.iv_delete, R.id.iv_member_identity);
    }

    @Override
    protected void convert(BaseViewHolder holder, FamilyMemberBean.HomeUserList mBean) {
        ImageView imgHeader = holder.getView(R.id.iv_header);
        // The avatar is loaded from the file path only when the file info exists and its path is
        // non-empty. The default header is passed as the placeholder.
        if (mBean.getApiComFileInfosVo() != null && !TextUtils.isEmpty(mBean.getApiComFileInfosVo().getFilePath())) {
            ImageLoaderUtils.display(context, imgHeader, mBean.getApiComFileInfosVo().getFilePath(), R.mipmap.ic_default_header);
        } else {
            // Setting the default here also replaces a picture left in a recycled row.
            imgHeader.setImageResource(R.mipmap.ic_default_header);
        }
        String identity;
        // getSfAdmin() must be non-null at this point. The value "1" gives the manager label and
        // the bare name. Any other value gives the family-member label and getRelation() + ": " +
        // getName().
        if (mBean.getSfAdmin().equals("1")) {
            identity = context.getResources().getString(R.string.text_manager);
            holder.setVisible(R.id.iv_delete, true);
            holder.setText(R.id.tv_name, mBean.getName());
        } else {
            identity = context.getResources().getString(R.string.text_family_member);
            holder.setVisible(R.id.iv_delete, true);
            holder.setText(R.id.tv_name, mBean.getRelation() + ": " + mBean.getName());
        }

        holder.setText(R.id.tv_identity, identity);
    }
}
