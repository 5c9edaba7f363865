/*
 * Binds system message records to item_alarm_news rows that show time, title and content. Taps on
 * tv_delete go to the child-click listener.
 */
package com.ixvera.diapers.ui.home.adapter;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.home.bean.SystemMessageBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.DateUtil;

public class AlarmNewsAdapter extends CommonQuickAdapter<SystemMessageBean.Records> {
    public AlarmNewsAdapter() {
        super(R.layout.item_alarm_news);
        addChildClickViewIds(R.id.tv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, SystemMessageBean.Records item) {
        // createTime is treated as seconds and multiplied into milliseconds. The long literal
        // keeps the product long, so 1700000000 seconds becomes 1700000000000 without int
        // overflow.
        holder.setText(R.id.tv_time, DateUtil.getInstance().longToDate(item.getCreateTime() * 1000L, DateUtil.FORMAT));
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_news_content, item.getNewsContent());
    }
}
