/*
 * Binds reminder entries to item_remind rows. The message type picks the icon, then the title and
 * time are copied as given.
 */
package com.ixvera.diapers.ui.home.adapter;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.home.bean.RemindBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class RemindAdapter extends CommonQuickAdapter<RemindBean> {

    public RemindAdapter() {
        super(R.layout.item_remind);
    }

    @Override
    protected void convert(BaseViewHolder helper, RemindBean item) {
        // Cases without a break fall through. 1 uses the poop image like 2, 3 and 9 reach 8's
        // alarm image, and 7 shares default's alarm image. That default also covers any type not
        // listed, such as 5 or 6. Only 0 and 4 get images of their own.
        switch (item.getMessageType()) {
            case 0://尿湿
                helper.setImageResource(R.id.iv_img, R.mipmap.img_pee);
                break;
            case 1://大便

            case 2://便电超时
                helper.setImageResource(R.id.iv_img, R.mipmap.img_poop);
                break;
            case 3://电量不足

            case 9://垫片垃圾

            case 8://排队提醒
                helper.setImageResource(R.id.iv_img, R.mipmap.img_alarm);
                break;
            case 4://无SIM卡提醒
                helper.setImageResource(R.id.iv_img, R.mipmap.img_home_4);
                break;
            case 7://副机避让
            default:
                helper.setImageResource(R.id.iv_img, R.mipmap.img_alarm);
                break;
        }
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_time, item.getTime());
    }
}
