/*
 * Wraps the UMeng social SDK for two jobs: a QQ login that fetches the user's platform profile,
 * and image sharing to QQ, WeChat or WeChat Moments. The share methods run on an instance whose
 * activity field is reset by each getInstance call. Each one builds a UMImage with the launcher
 * icon as thumbnail, picks a platform, attaches empty text and reports the outcome through the
 * shared listenerShare toasts. The static login method needs no instance and hands the profile map
 * back through a LogSucces callback.
 */
package com.ixvera.diapers.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.ixvera.diapers.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.example.framwork.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.Map;

public class UMengHelper {

    /**
     * Context for every UMImage, ShareAction and result toast; getInstance overwrites it on each
     * call, so it always holds the Activity of the latest caller.
     */
    private Activity activity;
    private static UMengHelper uMengHelper;

    private UMengHelper(Activity activity) {
        this.activity = activity;
    }
    /**
     * Creates the instance lazily. Every call rebinds it to the Activity passed in, so shares run
     * against the most recent Activity.
     */
    public static UMengHelper getInstance(Activity context) {
        if (uMengHelper == null) {
            synchronized (UMengHelper.class) {
                if (uMengHelper == null) {
                    uMengHelper = new UMengHelper(context);
                }
            }
        }
        uMengHelper.activity = context;
        return uMengHelper;
    }

    /**
     * Receives the profile map that UMeng delivers when QQ authorization completes; it is not
     * called on error or cancel.
     */
    public interface LogSucces {
        void onSussece(Map<String, String> map);
    }
    /**
     * Asks UMeng for the QQ user's platform info and shows a toast at start, success, failure and
     * cancel. When QQ is not installed nothing happens and the callback never fires. The callback
     * is null-checked before use, so a null listener still gets the toasts.
     */
    public static void loging(Activity context, LogSucces succes){
        if(context==null&&succes==null){return;}
        if (UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.QQ)) {
            UMShareAPI.get(context).getPlatformInfo(context, SHARE_MEDIA.QQ, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                    Toast.makeText(context, "开始：" + share_media, Toast.LENGTH_LONG).show();

                }

                // Only this outcome reaches the caller, and the map is passed on exactly as UMeng
                // supplies it.
                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                    Toast.makeText(context, "成功：" + share_media, Toast.LENGTH_LONG).show();
                     if(succes!=null){
                         succes.onSussece(map);
                     }
                }

                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                    Toast.makeText(context, "失败：" + throwable.getMessage(), Toast.LENGTH_LONG).show();

                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {
                    Toast.makeText(context, "取消了", Toast.LENGTH_LONG).show();

                }
            });
        }

    }

    /**
     * Shared by all sharePhoto overloads and created with the instance. Each result toast is shown
     * on the bound activity, with its text taken from the current top Activity's resources;
     * onStart shows nothing.
     */
    UMShareListener listenerShare = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.show(activity, ActivityUtils.getTopActivity().getString(R.string.share_success));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.show(activity,ActivityUtils.getTopActivity().getString(R.string.share_failed));
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.show(activity, ActivityUtils.getTopActivity().getString(R.string.share_cancel));
        }
    };
   /**
    * Shares a local image file. type selects the platform: 1 is QQ, 2 WeChat, 3 WeChat Moments;
    * any other value leaves the platform unset before share() is called.
    */
   public void sharePhoto(int type,File file){
        UMImage umImage =new UMImage(activity, file);
        umImage.setThumb(new UMImage(activity, R.mipmap.ic_launcher));
        umImage.compressStyle = UMImage.CompressStyle.SCALE;
        // This assignment replaces the previous one, so the image is sent with QUALITY compression
        // and encoded as PNG.
        umImage.compressStyle = UMImage.CompressStyle.QUALITY;
        umImage.compressFormat = Bitmap.CompressFormat.PNG;
        ShareAction shareAction = new ShareAction(activity);
        if(type==1){
            shareAction.setPlatform(SHARE_MEDIA.QQ);
        }else if(type==2){
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
        }else if(type==3){
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);

        }
        // Empty text, so the image is the only content carried.
        shareAction.withText("");
        shareAction.withMedia(umImage);
        shareAction.setCallback(listenerShare);
        shareAction.share();


    }

   /**
    * Same image setup as the File overload, but the caller passes the platform directly and the
    * image comes from a string handed to UMImage.
    */
   public void sharePhoto(SHARE_MEDIA platform, String imgUrl){
        UMImage umImage =new UMImage(activity, imgUrl);
        umImage.setThumb(new UMImage(activity, R.mipmap.ic_launcher));
        umImage.compressStyle = UMImage.CompressStyle.SCALE;
        umImage.compressStyle = UMImage.CompressStyle.QUALITY;
        umImage.compressFormat = Bitmap.CompressFormat.PNG;

        new ShareAction(activity)
                .setPlatform(platform)
                .withText("")
                .withMedia(umImage)
                .setCallback(listenerShare)
                .share();
    }
    /**
     * Shares a drawable or mipmap resource by id, to the platform the caller gives.
     */
    public void sharePhoto(SHARE_MEDIA platform, int picId){
        UMImage umImage =new UMImage(activity, picId);
        umImage.setThumb(new UMImage(activity, R.mipmap.ic_launcher));
        umImage.compressStyle = UMImage.CompressStyle.SCALE;
        umImage.compressStyle = UMImage.CompressStyle.QUALITY;
        umImage.compressFormat = Bitmap.CompressFormat.PNG;

        new ShareAction(activity)
                .setPlatform(platform)
                .withText("")
                .withMedia(umImage)
                .setCallback(listenerShare)
                .share();
    }
    /**
     * Bitmap variant of the type-based share, using the same 1/2/3 platform mapping as the File
     * overload.
     */
    public void sharePhoto(int type, Bitmap bitmap){
        UMImage umImage =new UMImage(activity, bitmap);
        umImage.setThumb(new UMImage(activity, R.mipmap.ic_launcher));
        umImage.compressStyle = UMImage.CompressStyle.SCALE;
        umImage.compressStyle = UMImage.CompressStyle.QUALITY;
        umImage.compressFormat = Bitmap.CompressFormat.PNG;
        ShareAction shareAction = new ShareAction(activity);
        if(type==1){
            shareAction.setPlatform(SHARE_MEDIA.QQ);
        }else if(type==2){
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
        }else if(type==3){
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);

        }
        shareAction.withText("");
        shareAction.withMedia(umImage);
        shareAction.setCallback(listenerShare);
        shareAction.share();
    }
    /**
     * Raw-bytes variant. The bytes go to UMImage as image data, and the platform is chosen by the
     * same 1/2/3 type code.
     */
    public void sharePhoto(int type,byte[] bitmap){
        UMImage umImage =new UMImage(activity, bitmap);
        umImage.setThumb(new UMImage(activity, R.mipmap.ic_launcher));
        umImage.compressStyle = UMImage.CompressStyle.SCALE;
        umImage.compressStyle = UMImage.CompressStyle.QUALITY;
        umImage.compressFormat = Bitmap.CompressFormat.PNG;

        ShareAction shareAction = new ShareAction(activity);
        if(type==1){
            shareAction.setPlatform(SHARE_MEDIA.QQ);
        }else if(type==2){
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
        }else if(type==3){
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
        }
        shareAction
                .withText("")
                .withMedia(umImage)
                .setCallback(listenerShare)
                .share();
    }


}
