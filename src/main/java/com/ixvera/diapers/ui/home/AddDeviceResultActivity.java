/*
 * A screen built from the activity_add_device_result layout that holds a title, an image, a result
 * text, a failure-reason text and a confirm button. Tapping the back image or the confirm button
 * only closes it, and nothing sets the bound views here.
 */
package com.ixvera.diapers.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;

public class AddDeviceResultActivity extends BaseActivity {


    @BindView(R.id.center_title)
    TextView centerTitle;

    @BindView(R.id.iv_add_result)
    ImageView ivAddResult;
    @BindView(R.id.tv_add_result)
    TextView tvAddResult;
    @BindView(R.id.tv_result_fail_reason)
    TextView tvAddFailReason;
    @BindView(R.id.tv_add_result_confirm)
    TextView tvAddConfirm;

    /**
     * Back and confirm take the same path: each one just finishes the activity, so no success or
     * failure handling happens on this screen.
     */
    @OnClick({R.id.img_back, R.id.tv_add_result_confirm})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_add_result_confirm:
                finish();
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_device_result;
    }

    /**
     * Reads nothing from the intent, so no result data reaches this screen.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {

    }
}
