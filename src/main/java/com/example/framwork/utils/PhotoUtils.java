package com.example.framwork.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Opens PictureSelector's album or camera; the choice comes back to the activity's
 * onActivityResult under requestCode (read it with PictureSelector.obtainSelectorList).
 */
public class PhotoUtils {

    public static void openPhoto(Activity activity, int mimeType, int maxNum, List<LocalMedia> selected, int requestCode) {
        PictureSelector.create(activity).openGallery(mimeType).setImageEngine(new UriImageEngine())
                .setMaxSelectNum(maxNum).setSelectedData(selected).forResult(requestCode);
    }

    public static void openCamera(Activity activity, int mimeType, List<LocalMedia> selected, int requestCode) {
        PictureSelector.create(activity).openCamera(mimeType).setSelectedData(selected).forResultActivity(requestCode);
    }

    /**
     * The file path to upload for a chosen item: the compressed copy if there is one, else the
     * original file.
     */
    public static String getPhotoUri(Context context, LocalMedia media) {
        if (media.isCompressed()) {
            return media.getCompressPath();
        }
        return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }

    /**
     * Shows the selector's thumbnails straight from their path or content uri.
     */
    private static class UriImageEngine implements ImageEngine {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            imageView.setImageURI(Uri.parse(url));
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            imageView.setImageURI(Uri.parse(url));
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            imageView.setImageURI(Uri.parse(url));
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            imageView.setImageURI(Uri.parse(url));
        }

        @Override
        public void pauseRequests(Context context) {
        }

        @Override
        public void resumeRequests(Context context) {
        }
    }
}
