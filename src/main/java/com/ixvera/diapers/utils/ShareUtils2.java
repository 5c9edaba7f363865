/*
 * Prepares one UMeng share from a ShareConfig and sends it later. getInstance builds a new
 * instance whenever the activity or the config object differs by identity. The constructor then
 * runs init, which creates the ShareAction for config.share_media and attaches media according to
 * config.shareTypesOf, so share() only fires what was already prepared. Editing the same
 * ShareConfig object afterwards has no effect, because getInstance returns the existing instance
 * for it. Static helpers also capture a View into a Bitmap and save a Bitmap to external storage
 * and the system gallery.
 */
package com.ixvera.diapers.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.example.framwork.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMEmoji;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMQQMini;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareUtils2 {
    private static ShareUtils2 shareUtils;
    private Activity activity;
    /**
     * Built once in init and reused by each share() call on this instance.
     */
    private ShareAction shareAction;
    private ShareConfig config;

    public enum ShareTypesOf {
        WEB, TEXT, APPLETS, PHOTO, VEDIO, MUSIC,GIF
    }

    private ShareUtils2(Activity activity, ShareConfig config) {
        this.activity = activity;
        this.config = config;
        init();
    }

    /**
     * Lazy singleton: a new instance is built whenever the activity or config differs from the
     * ones kept, so share() sends the latest config.
     */
    public static ShareUtils2 getInstance(Activity activity, ShareConfig config) {
        if (shareUtils == null || shareUtils.activity != activity || shareUtils.config != config) {
            synchronized (UMengHelper.class) {
                if (shareUtils == null || shareUtils.activity != activity || shareUtils.config != config) {
                    shareUtils = new ShareUtils2(activity, config);
                }
            }
        }
        return shareUtils;
    }

    /**
     * Every case reads fields from config, so the fields the chosen type needs must be set before
     * getInstance; for example, PHOTO dereferences config.umImage. A null shareTypesOf makes this
     * switch throw NullPointerException.
     */
    private ShareUtils2 init() {
        shareAction = new ShareAction(activity)
                .setPlatform(config.share_media)
                .setCallback(listenerShare);
        switch (config.shareTypesOf) {
            case WEB:
                creatWebMedia();
                break;
            case TEXT:
                // TEXT shares the text with config.thumb attached as its image.
                shareAction.withText(config.text)
                        .withMedia(config.thumb);
                break;
            case PHOTO:
                creatImageMedia();
                break;
            case APPLETS:
                creatAppletsMedia();
                break;
            case VEDIO:
                creatVedioMedia();
                break;
            case MUSIC:
                creatMusicMedia();
                break;
            case GIF:
                creaGIFMedia();
                break;
        }
        return this;
    }

    public void share() {
        shareAction.share();
    }

    /**
     * 创建GIF动图
     */
    private UMEmoji creaGIFMedia() {
        UMEmoji emoji = new UMEmoji(activity,
                config.url);//网络gif
        emoji.setThumb(config.thumb);
        shareAction
                .withMedia(emoji);
        return emoji;
    }

    /**
     * 8,创建视频分享网络连接
     */
    private UMVideo creatVedioMedia() {
        UMVideo video = new UMVideo(config.url);
        video.setTitle(config.title);//视频的标题
        video.setThumb(config.thumb);
        video.setDescription(config.description);
        shareAction.withMedia(video)
                .withText(config.text);
        return video;
    }

    /**
     * 9,创建音乐分享网络连接
     */
    private UMusic creatMusicMedia() {
        UMusic music = new UMusic(config.url);//网络音乐链接
        music.setTitle(config.title);//音乐的标题
        music.setThumb(config.thumb);
        music.setDescription(config.description);
        // For MUSIC, config.path is the link the music card opens, not a file path.
        music.setmTargetUrl(config.path);//跳转链接
        shareAction.withMedia(music);
        return music;
    }

    /**
     * 10,创建一个小程序的分享映射
     */
    private void creatAppletsMedia(){
        // Only WeChat and QQ get a mini-program object; for any other platform no media is
        // attached, and the action carries only its platform and callback.
        if (config.share_media == SHARE_MEDIA.WEIXIN) {
            shareAction.withMedia(getAppletsUMMin());
        }
        else if (config.share_media == SHARE_MEDIA.QQ) {
            shareAction.withMedia(getQQMini());
        }
    }

    /**
     * 5,创建图片分享映射，一张图
     */
    private UMImage creatImageMedia() {
        // Changes the caller's config.umImage in place, so any other reference to that same
        // UMImage sees these settings too.
        config.umImage.setThumb(config.thumb);
        config.umImage.compressStyle = UMImage.CompressStyle.SCALE;
        //使用质量压缩分享
        config.umImage.compressStyle = UMImage.CompressStyle.QUALITY;
        //压缩格式设置
        config.umImage.compressFormat = Bitmap.CompressFormat.PNG;
        shareAction.withMedia(config.umImage);
        return config.umImage;
    }

    /**
     * 4,创建web分享网络连接
     */
    public UMWeb creatWebMedia() {
        // For WEB, config.path holds the link to share, and config.url is not read.
        UMWeb web = new UMWeb(config.path);
        web.setTitle(config.title);//标题
        web.setThumb(config.thumb);  //缩略图
        web.setDescription(config.description);//描述
        shareAction.withMedia(web);
        return web;
    }

    /**
     * 7,qq分享小程序需要此
     */
    private UMQQMini getQQMini() {
        UMQQMini mini = new UMQQMini(config.url);
        mini.setThumb(config.thumb);
        mini.setTitle(config.title);
        mini.setDescription(config.description);//描述
        // config.userName carries the QQ mini-program id here, while getAppletsUMMin uses it as
        // the WeChat user name.
        mini.setMiniAppId(config.userName);//小程序的ID
        mini.setPath(config.path);//小程序的页面链接地址
        return mini;
    }


    /**
     *
     * 6,微信分享小程序需要此
     */
    public UMMin getAppletsUMMin() {
        //1,新建小程序实例
        UMMin umMin = new UMMin(config.url);//低版本微信兼容页面
        //2,设置封面图片
        umMin.setThumb(config.thumb);
        //3,设置小程序标题
        umMin.setTitle(config.title);
        //4,设置小程序描述
        umMin.setDescription(config.description);
        //5，小程序页面路径
        umMin.setPath(config.path);
        //6,设置小程序的原始id
        umMin.setUserName(config.userName);
        return umMin;
    }

    /**
     * 截图，生成bitmap
     */
    public static Bitmap loadBitmapFromView(View view) {
        if (view == null) {
            return null;
        }
        // The bitmap takes the view's current size, so the view must already be laid out;
        // Bitmap.createBitmap throws IllegalArgumentException when either size is zero.
        int w = view.getWidth();
        int h = view.getHeight();

        // ARGB_4444 uses half the memory per pixel of ARGB_8888, at the cost of colour depth.
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(bmp);
        // Shifting by the negative scroll offsets draws the visible scrolled region at the
        // bitmap's origin rather than the content's top-left corner.
        c.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(c);
        return bmp;
    }

    /**
     * 保存图片到本地
     */
    public static void saveImageToGallery(Context context, Bitmap bmp) {
        // mkdir creates only this one folder under external storage; if that fails, the write
        // below hits FileNotFoundException, which is only printed.
        File appDir = new File(Environment.getExternalStorageDirectory(), "share_code");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // Names taken from the millisecond timestamp keep saves distinct unless two happen in the
        // same millisecond.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        // Write failures are only printed, and the method still goes on to the gallery steps.
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 其次把文件插入到系统图库
        try {
            // insertImage adds a gallery entry from the saved file, and the scan broadcast asks
            // the media scanner to index the file in the share_code folder as well.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
    }

    /**
     * Plain data passed to getInstance; which fields matter depends on shareTypesOf. path means
     * the web link, the music target or the mini-program page, and userName means the mini-program
     * id or user name, depending on the type.
     */
    public static class ShareConfig {
        public SHARE_MEDIA share_media;//分享平台
        public ShareTypesOf shareTypesOf;
        public String url;
        public String text;
        public String title;
        public String description;
        public String path;
        public String userName;
        public UMImage umImage;
        public UMImage thumb;// 缩略图

    }

    /**
     * Inner instance tied to this ShareUtils2 that toasts a fixed message on its activity for
     * result, error and cancel; onStart does nothing.
     */
    UMShareListener listenerShare = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.show(activity, "\u5206\u4eab\u6210\u529f");

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.show(activity, "\u5206\u4eab\u5931\u8d25");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.show(activity, "\u5206\u4eab\u53d6\u6d88");
        }


    };

}
