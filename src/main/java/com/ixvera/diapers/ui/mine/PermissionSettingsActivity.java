/*
 * Shows a list of device-brand rows under a localized title. Tapping a row opens the permission
 * details screen with a numeric code for that brand, and the back image closes this screen.
 */
package com.ixvera.diapers.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;

public class PermissionSettingsActivity extends BaseActivity {

    @BindView(R.id.center_title)
    TextView centerTitle;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_permission_settings;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        String textPermissionSetting = getResources().getString(R.string.text_quanxian_setting);
        centerTitle.setText(textPermissionSetting);
    }

    /**
     * Each brand row passes its own code, from 1 to 4, to Goto.goPermissionDetailsActivity. That
     * number is all the details screen receives about the choice, so keep each code paired with
     * its row when rows are added or moved.
     */
    @OnClick({R.id.cstv_xiaomi, R.id.img_back, R.id.cstv_huawei, R.id.cstv_oppo, R.id.cstv_vivo})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.cstv_xiaomi://小米
                //跳转到权限设置
                Goto.goPermissionDetailsActivity(mActivity,4);
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.cstv_huawei:
                Goto.goPermissionDetailsActivity(mActivity,1);
                break;
            case R.id.cstv_oppo:
                Goto.goPermissionDetailsActivity(mActivity,2);
                break;
            case R.id.cstv_vivo:
                Goto.goPermissionDetailsActivity(mActivity,3);
                break;
        }
    }


}
