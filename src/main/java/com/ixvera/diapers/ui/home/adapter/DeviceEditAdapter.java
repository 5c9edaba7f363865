/*
 * Builds item_device_edit rows for device settings, each showing the setting's title and an
 * editable field whose hint is the setting's tips text.
 */
package com.ixvera.diapers.ui.home.adapter;

import android.content.Context;
import android.widget.EditText;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.home.bean.DeviceSettingBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class DeviceEditAdapter extends CommonQuickAdapter<DeviceSettingBean> {
    private Context mContext;

    public DeviceEditAdapter(Context mContext) {
        super(R.layout.item_device_edit);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, DeviceSettingBean mBean) {
        holder.setText(R.id.item_title, mBean.getTitle());
        EditText etContent = holder.getView(R.id.et_content);
        // Only the hint comes from the bean; nothing here sets or reads the field's text.
        etContent.setHint(mBean.getTips());
        mBean.getClickType();


    }
}
