/*
 * Shares web links, images and video links through the UMeng social share API to QQ, WeChat or
 * WeChat Moments, chosen by the integer codes 1, 2 and 3; one image overload takes a SHARE_MEDIA
 * directly instead. A single shared instance holds the current Activity, and getInstance
 * overwrites it on every call, so the share methods and the result toasts use the activity from
 * the latest getInstance call. Each method builds a fresh media object and ShareAction, attaches
 * the common listenerShare and starts the share at once. Nothing but that activity is kept between
 * shares.
 */
package com.ixvera.diapers.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.ixvera.diapers.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.example.framwork.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

public class ShareUtils {
    private static ShareUtils shareUtils;
    /**
     * Read by the share methods and by listenerShare when it shows toasts; replaced on each
     * getInstance call.
     */
    private Activity activity;

    private ShareUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * Double-checked lazy creation, locked on UMengHelper.class. Each call replaces the stored
     * activity with the one passed.
     */
    public static ShareUtils getInstance(Activity activity) {
        if (shareUtils == null) {
            synchronized (UMengHelper.class) {
                if (shareUtils == null) {
                    shareUtils = new ShareUtils(activity);
                }
            }
        }
        // Runs even when the instance already exists, so the most recent caller's activity always
        // replaces the earlier one.
        shareUtils.activity = activity;
        return shareUtils;
    }


    //分享链接
    public void shareUrl(int shareType, String shareUrl, String title, String content) {
        Log.e("share", "url----" + shareUrl);
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(title);//标题
        // A null or empty content falls back to a fixed placeholder description.
        web.setDescription(TextUtils.isEmpty(content) ? "点击查看" : content);//描述
        // Unlike the other methods, this one builds the action on the current top activity from
        // ActivityUtils rather than on the stored activity.
        ShareAction shareAction = new ShareAction(ActivityUtils.getTopActivity());
        // Codes 1, 2 and 3 map to QQ, WeChat and WeChat Moments; any other value sets no platform
        // on the action.
        if (shareType == 1) {//QQ好友
            shareAction.setPlatform(SHARE_MEDIA.QQ);
        } else if (shareType == 2) {//微信
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
        } else if (shareType == 3) {//微信朋友圈
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
        }
        shareAction.withMedia(web);
        shareAction.setCallback(listenerShare);
        shareAction.share();
    }

    //分享图片
    public void sharePhoto(int shareType, File file) {
        // The sharePhoto overloads differ only in the image source passed to UMImage (file, path
        // or link, resource id, bitmap or bytes), and the resource-id overload also takes its
        // platform as a SHARE_MEDIA.
        UMImage image = new UMImage(activity, file);//传入一个File文件
        // Every image share uses the launcher icon as its thumbnail.
        image.setThumb(new UMImage(activity, R.mipmap.ic_launcher));// 传入一张略缩图
        image.compressStyle = UMImage.CompressStyle.SCALE;
        //使用质量压缩分享
        image.compressStyle = UMImage.CompressStyle.QUALITY;
        //压缩格式设置
        image.compressFormat = Bitmap.CompressFormat.PNG;

        ShareAction shareAction = new ShareAction(activity);
        if (shareType == 1) {//QQ好友
            shareAction.setPlatform(SHARE_MEDIA.QQ);
        } else if (shareType == 2) {//微信
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
        } else if (shareType == 3) {//微信朋友圈
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
        }
        // An empty text goes with the image, so the image alone is the shared content.
        shareAction.withText("");
        shareAction.withMedia(image);
        shareAction.setCallback(listenerShare);
        shareAction.share();
    }
    //分享图片
    public void sharePhoto(int shareType, String imgPath) {
        UMImage image = new UMImage(activity, imgPath);//传入图片路径或链接
        image.setThumb(new UMImage(activity, R.mipmap.ic_launcher));// 传入一张略缩图
        image.compressStyle = UMImage.CompressStyle.SCALE;
        //使用质量压缩分享
        image.compressStyle = UMImage.CompressStyle.QUALITY;
        //压缩格式设置
        image.compressFormat = Bitmap.CompressFormat.PNG;

        ShareAction shareAction = new ShareAction(activity);
        if (shareType == 1) {//QQ好友
            shareAction.setPlatform(SHARE_MEDIA.QQ);
        } else if (shareType == 2) {//微信
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
        } else if (shareType == 3) {//微信朋友圈
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
        }
        shareAction.withText("");
        shareAction.withMedia(image);
        shareAction.setCallback(listenerShare);
        shareAction.share();
    }

    //分享图片
    public void sharePhoto(SHARE_MEDIA shareType, int img) {
        UMImage image = new UMImage(activity, img);//传入一个图片资源
        image.setThumb(new UMImage(activity, R.mipmap.ic_launcher));// 传入一张略缩图

        image.compressStyle = UMImage.CompressStyle.SCALE;
        //使用质量压缩分享
        image.compressStyle = UMImage.CompressStyle.QUALITY;
        //压缩格式设置
        image.compressFormat = Bitmap.CompressFormat.PNG;

        ShareAction shareAction = new ShareAction(activity);
        // The platform comes straight from the caller, so no code mapping applies and any
        // SHARE_MEDIA value is passed on.
        shareAction.setPlatform(shareType);
        shareAction.withText("")
                .withMedia(image)
                .setCallback(listenerShare)
                .share();
    }
    //分享图片
    public void sharePhoto(int shareType, Bitmap imgBitmap) {
        UMImage image = new UMImage(activity, imgBitmap);//传入一个bitmap
        image.setThumb(new UMImage(activity, R.mipmap.ic_launcher));// 传入一张略缩图

        image.compressStyle = UMImage.CompressStyle.SCALE;
        //使用质量压缩分享
        image.compressStyle = UMImage.CompressStyle.QUALITY;
        //压缩格式设置
        image.compressFormat = Bitmap.CompressFormat.PNG;
        ShareAction shareAction = new ShareAction(activity);
        if (shareType == 1) {//QQ好友
            shareAction.setPlatform(SHARE_MEDIA.QQ);
        } else if (shareType == 2) {//微信
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
        } else if (shareType == 3) {//微信朋友圈
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
        }
        shareAction.withText("");
        shareAction.withMedia(image);
        shareAction.setCallback(listenerShare);
        shareAction.share();
    }

    //分享图片
    public void sharePhoto(int shareType, byte[] imgBytes) {
        UMImage image = new UMImage(activity, imgBytes);//传入图片数据
        image.setThumb(new UMImage(activity, R.mipmap.ic_launcher));// 传入一张略缩图

        image.compressStyle = UMImage.CompressStyle.SCALE;
        //使用质量压缩分享
        image.compressStyle = UMImage.CompressStyle.QUALITY;
        //压缩格式设置
        image.compressFormat = Bitmap.CompressFormat.PNG;

        ShareAction shareAction = new ShareAction(activity);
        if (shareType == 1) {//QQ好友
            shareAction.setPlatform(SHARE_MEDIA.QQ);
        } else if (shareType == 2) {//微信
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
        } else if (shareType == 3) {//微信朋友圈
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
        }
        shareAction.withText("")
                .withMedia(image)
                .setCallback(listenerShare)
                .share();
    }

    //分享视频
    public void shareVideo(int shareType, String videoTitle, String videoDetail, String videoUrl, String imgUrl) {
        ShareAction shareAction = new ShareAction(activity);

        UMVideo video = new UMVideo(videoUrl);
        UMImage image = new UMImage(activity, imgUrl);//传入一个图片
        // A null or empty title is replaced by a default title on the video only; the raw
        // videoTitle is still passed to withText below, so that text can be empty.
        if (TextUtils.isEmpty(videoTitle)) {
            video.setTitle("分享视频");//标题
        } else {
            video.setTitle(videoTitle);//标题
        }

        video.setDescription(videoDetail);
        video.setThumb(image);
        // Same code mapping as the other methods, written as a switch; an unmatched code leaves no
        // platform set.
        switch (shareType) {
            case 1:
                shareAction.setPlatform(SHARE_MEDIA.QQ);
                break;
            case 2:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                break;
            case 3:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
        }
        shareAction.withText(videoTitle)
                .withMedia(video)
                .setCallback(listenerShare)
                .share();
    }

    /**
     * Shared by all the share methods; as an inner instance it reads the activity field when a
     * callback fires, so it toasts on whatever activity getInstance set last. The message text
     * comes from string resources loaded through the top activity, and onStart does nothing.
     */
    UMShareListener listenerShare = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.show(activity, ActivityUtils.getTopActivity().getString(R.string.share_success));

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.show(activity, ActivityUtils.getTopActivity().getString(R.string.share_failed));
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.show(activity, ActivityUtils.getTopActivity().getString(R.string.share_cancel));
        }


    };

}
