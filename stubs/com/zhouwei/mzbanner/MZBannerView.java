// Stand-in for MZBannerView (com.zhouwei.mzbanner): only the members this app calls.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/** A ViewPager paging one holder-made view per data item. */
public class MZBannerView<T> extends RelativeLayout {
    private final ViewPager viewPager;

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(-1, -1));
    }

    public void setPages(List<T> datas, MZHolderCreator creator) {
        final List<T> pages = datas == null ? new ArrayList<>() : datas;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Pages run once from the first item to the last, with no looping or autoplay,
                // unlike MZBannerView, which loops its pages and turns them by itself by default.
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object instantiateItem(ViewGroup container, int position) {
                MZViewHolder<T> holder = creator.createViewHolder();
                View view = holder.createView(container.getContext());
                holder.onBind(container.getContext(), position, pages.get(position));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }
}
