/*
 * Builds a full-screen black ViewPager in code, one ImageView page per URL from the intent, each
 * loaded through ImageLoaderUtils. Pages are created and removed as the pager asks, and a tap on
 * any page finishes the activity.
 */
package com.ixvera.diapers.widget;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.framwork.glide.ImageLoaderUtils;
import com.ixvera.diapers.common.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen photos from EXTRA_ENLARGE_PHOTO, swiped page by page, starting at
 * EXTRA_ENLARGE_INDEX. A tap closes it.
 */
public class EnlargePhotoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> photos = getIntent().getStringArrayListExtra(Constants.EXTRA_ENLARGE_PHOTO);
        // A missing extra gives an empty list, so the pager shows no pages rather than failing.
        final List<String> urls = photos == null ? new ArrayList<>() : photos;
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is its own ImageView, so identity comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A new view is made each time, since the pager removes pages it no longer keeps
                // through destroyItem.
                ImageView iv = new ImageView(container.getContext());
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Tapping the image, which fills the page, finishes the activity.
                iv.setOnClickListener(v -> finish());
                container.addView(iv);
                ImageLoaderUtils.display(EnlargePhotoActivity.this, iv, urls.get(position));
                return iv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Must come after setAdapter, since ViewPager ignores the index without an adapter; a
        // missing extra starts at page 0.
        pager.setCurrentItem(getIntent().getIntExtra(Constants.EXTRA_ENLARGE_INDEX, 0));
        setContentView(pager);
    }
}
