/*
 * Shows a QR code that lets the signed-in user authorize someone else, and saves that code image
 * to the photo album on request. The code text is the user ID and the device ID from the launching
 * intent, joined by "&". initViewsAndEvents builds that text into qrCodeUrl and draws it into
 * ivQRCode. The save click later reads both, so saving depends on that earlier step. Storage
 * permissions are requested through XXPermissions before the image is written.
 */
package com.ixvera.diapers.ui.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.AppConfig;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.utils.PermissionGroupsUtil;
import com.ixvera.diapers.utils.ShareUtils2;
import com.blankj.utilcode.util.ImageUtils;
import com.example.framwork.utils.CodeUtils;
import com.example.framwork.utils.DensityUtil;
import com.example.framwork.utils.ToastUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * 给他人授权二维码
 */
public class AuthorizedQRCodeActivity extends BaseActivity {

    private String baseUrl = AppConfig.SERVICE_PATH + "?userId=";
    private String deviceId;
    private String qrCodeUrl = "";
    @BindView(R.id.iv_qrcode)
    ImageView ivQRCode;

    private String[] mPermissionList = PermissionGroupsUtil.getStoragePermission();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_authorized_qrcode;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // If the extra is absent, deviceId is null and string concatenation puts the text "null"
        // into the code.
        deviceId  =  intent.getStringExtra("deviceId");
    }

    @Override
    protected void initViewsAndEvents() {
        // Without a user ID, qrCodeUrl stays empty and no image is drawn, so the save button later
        // reports failure.
        if(userInfo!=null&&userInfo.getUser_id()!=null){
            // 二维码内容：用户ID&设备ID
            qrCodeUrl = userInfo.getUser_id()+"&"+deviceId;
            // If QR creation throws, the exception is only printed. qrCodeUrl is already set at
            // that point, so saving still goes ahead and captures whatever the image view shows.
            try {
                // The requested size is 188 dp converted to pixels for the current screen density.
                Bitmap bitmap = CodeUtils.createQRCode(qrCodeUrl, DensityUtil.dip2px(mActivity, 188));
                ivQRCode.setImageBitmap(bitmap);
                ivQRCode.setBackgroundColor(Color.WHITE);
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    @Override
    public void bindPresenter() {

    }

    @OnClick({R.id.img_back, R.id.tv_save})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_save:
                // An empty qrCodeUrl means no code text was built, so the save fails at once
                // without asking for permissions.
                if(!qrCodeUrl.isEmpty()) {

                    //判断权限----内存权限
                    XXPermissions.with(this)
                            .permission(mPermissionList)
                            .request(new OnPermissionCallback() {
                                         @Override
                                         public void onGranted(List<String> permissions, boolean all) {
                                             // The image is written only when every requested
                                             // permission was granted.
                                             if (all) {
                                                 Log.e("ywh","所有的权限已经获取到了-----------");
                                                 // Captures the image view as it is currently
                                                 // rendered instead of encoding the code again. A
                                                 // null result from save2Album means the write to the
                                                 // album failed.
                                                 Bitmap bitmap = ShareUtils2.loadBitmapFromView(ivQRCode);
                                                 if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) == null) {
                                                     ToastUtil.show(mActivity, getResources().getString(R.string.text_save_fail));
                                                     return;
                                                 }
                                                 ToastUtil.show(mActivity, getResources().getString(R.string.text_save_susscess));
                                             }

                                         }

                                         @Override
                                         public void onDenied(List<String> permissions, boolean never) {
                                             // The same message appears for any denial, whether or
                                             // not the user chose never to be asked again.
                                             ToastUtil.show(mActivity, "您的存储权限已被禁止，请到设置中打开存储权限");
                                         }
                                     }

                            );

                }else{
                    ToastUtil.show(mActivity, getResources().getString(R.string.text_save_fail));
                }

                break;
            default:
                break;
        }
    }

}
