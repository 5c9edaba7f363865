/*
 * selectList is the single source for the grid: refresh discards every cell and rebuilds one image
 * cell per item, plus the add cell while fewer than MAX_NUM are picked. The list goes to
 * PictureSelector as its current selection, and onActivityResult merges the answer back before
 * rebuilding, so the activity must forward its result for the grid to change. Every path shown or
 * reported comes from PhotoUtils.getPhotoUri, which prefers the compressed copy.
 */
package com.example.framwork.widget.selectgvimage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DensityUtil;
import com.example.framwork.utils.PhotoUtils;
import com.ixvera.diapers.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A grid of the picked images (each with a remove badge) followed by an add cell. The add cell
 * calls the listener, or selectPhoto when none is set; selectPhoto opens PictureSelector's album
 * or camera, whose answer the activity passes on to onActivityResult.
 */
public class CustomSelectImageView extends GridLayout {
    /**
     * Caps both the album selection and the grid; once the cap is reached, no add cell is drawn.
     */
    private static final int MAX_NUM = 9;
    private final List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Picks camera or album in selectPhoto, and also decides whether a result replaces the pick or
     * extends it, so it must stay the same between a request and its answer.
     */
    private boolean camera;
    /**
     * Results with any other code are ignored, so two of these views in one activity need distinct
     * codes.
     */
    private int requestCode = PictureConfig.CHOOSE_REQUEST;
    private OnAddClickListener listener;

    public interface OnAddClickListener {
        void onAddClick();
    }

    public CustomSelectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sets four columns; refresh runs here so the add cell shows before anything is picked.
        setColumnCount(4);
        refresh();
    }

    public void setCamera(boolean camera) {
        this.camera = camera;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * Does the same as setListener. The add cell reads the field at click time, so setting it
     * after layout still works.
     */
    public void setClickListener(OnAddClickListener listener) {
        this.listener = listener;
    }

    public void setListener(OnAddClickListener listener) {
        this.listener = listener;
    }

    public void selectPhoto() {
        Context context = getContext();
        // Unwraps ContextWrapper layers, such as a themed wrapper, until it reaches the Activity
        // that PictureSelector starts from.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (camera) {
            PhotoUtils.openCamera((Activity) context, SelectMimeType.ofImage(), selectList, requestCode);
        } else {
            // The album offers images and videos (ofAll), while the camera takes images only; the
            // camera call has no limit, so the cap is applied in onActivityResult.
            PhotoUtils.openPhoto((Activity) context, SelectMimeType.ofAll(), MAX_NUM, selectList, requestCode);
        }
    }

    /**
     * The album answers with the whole selection; a camera shot is added to it.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
        if (!camera) {
            // The album was opened with the current selection, so its answer replaces the list,
            // while a camera answer only adds to it.
            selectList.clear();
        }
        for (LocalMedia media : result) {
            // The path list is rebuilt on each turn, so items added earlier in this loop also
            // count: a repeated path is kept once, and with 8 already picked only the first of two
            // new items is kept.
            if (!getSelectsImageList().contains(PhotoUtils.getPhotoUri(getContext(), media)) && selectList.size() < MAX_NUM) {
                selectList.add(media);
            }
        }
        refresh();
    }

    /**
     * The file paths of the picked items, in order.
     */
    public List<String> getSelectsImageList() {
        // Built afresh from selectList on each call, so callers get a new list they can change
        // without touching the pick.
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : selectList) {
            paths.add(PhotoUtils.getPhotoUri(getContext(), media));
        }
        return paths;
    }

    /**
     * Drops the whole pick.
     */
    public void deleteImage() {
        selectList.clear();
        refresh();
    }

    /**
     * A JPEG frame of the first picked video (made in the cache directory when the selector gave
     * none), or null when no video is picked or no frame can be read.
     */
    public String getVideoPhotoPath() {
        // Only the first video counts, since once one is found every branch returns.
        for (LocalMedia media : selectList) {
            if (!PictureMimeType.isHasVideo(media.getMimeType())) {
                continue;
            }
            // Uses the selector's own thumbnail when it made one.
            if (!TextUtils.isEmpty(media.getVideoThumbnailPath())) {
                return media.getVideoThumbnailPath();
            }
            Bitmap frame = ThumbnailUtils.createVideoThumbnail(PhotoUtils.getPhotoUri(getContext(), media), MediaStore.Images.Thumbnails.MINI_KIND);
            if (frame == null) {
                return null;
            }
            // The millisecond timestamp gives each extracted frame its own file in the cache
            // directory.
            File file = new File(getContext().getCacheDir(), "video_thumb_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
                return file.getPath();
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }

    private void refresh() {
        // Rebuilding every cell keeps the grid and the list in step after any add, remove or
        // clear.
        removeAllViews();
        for (int i = 0; i < selectList.size(); i++) {
            FrameLayout cell = new FrameLayout(getContext());
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoaderUtils.display(getContext(), image, PhotoUtils.getPhotoUri(getContext(), selectList.get(i)));
            cell.addView(image);
            TextView remove = new TextView(getContext());
            remove.setText("\u00d7");
            remove.setTextColor(getResources().getColor(R.color.white));
            remove.setBackgroundColor(0x80000000);
            remove.setGravity(Gravity.CENTER);
            int size = DensityUtil.dip2px(getContext(), 20);
            cell.addView(remove, new FrameLayout.LayoutParams(size, size, Gravity.END | Gravity.TOP));
            // Captured per cell, so each badge removes its own item even after earlier items
            // shift; the removal matches by equals, not by index.
            final LocalMedia media = selectList.get(i);
            remove.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectList.remove(media);
                    refresh();
                }
            });
            addCell(cell);
        }
        // At nine items the grid shows only the pictures.
        if (selectList.size() < MAX_NUM) {
            TextView add = new TextView(getContext());
            add.setText("+");
            add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
            add.setTextColor(getResources().getColor(R.color.color_999999));
            add.setBackgroundColor(getResources().getColor(R.color.color_f8f8f8));
            add.setGravity(Gravity.CENTER);
            add.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A set listener takes the add click entirely, so selectPhoto then runs only
                    // if the listener calls it.
                    if (listener != null) {
                        listener.onAddClick();
                    } else {
                        selectPhoto();
                    }
                }
            });
            addCell(add);
        }
    }

    private void addCell(View cell) {
        LayoutParams params = new LayoutParams();
        // Cells are 76 dp squares with 4 dp margins on each side, so each column takes 84 dp.
        params.width = params.height = DensityUtil.dip2px(getContext(), 76);
        int margin = DensityUtil.dip2px(getContext(), 4);
        params.setMargins(margin, margin, margin, margin);
        addView(cell, params);
    }
}
