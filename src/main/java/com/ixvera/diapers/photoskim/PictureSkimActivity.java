package com.ixvera.diapers.photoskim;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.example.framwork.glide.ImageLoaderUtils;

import java.util.ArrayList;

/**
 * Pages through the images of "image_urls", starting at "image_index". Tapping an image closes
 * the screen.
 */
public class PictureSkimActivity extends BaseActivity {
    private ArrayList<String> urls;
    private int index;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_picture_skim;
    }

    @Override
    protected void getIntentData(Intent intent) {
        urls = intent.getStringArrayListExtra("image_urls");
        if (urls == null) {
            urls = new ArrayList<>();
        }
        index = intent.getIntExtra("image_index", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        TextView tvIndex = findViewById(R.id.tv_index);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(mActivity);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> finish());
                ImageLoaderUtils.display(mActivity, imageView, urls.get(position));
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tvIndex.setText((position + 1) + "/" + urls.size());
            }
        });
        tvIndex.setText(urls.isEmpty() ? "" : (index + 1) + "/" + urls.size());
        viewPager.setCurrentItem(index);
    }
}
