// Stand-in for FlycoBanner (com.flyco.banner): only the members this app calls.
package com.flyco.banner.widget.Banner.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/** A pager over mDatas whose pages come from onCreateItemView; with auto scroll on, it moves on every 5 s. */
public abstract class BaseBanner<E, T extends BaseBanner<E, T>> extends RelativeLayout {
    private static final long PERIOD = 5000;

    protected Context mContext;
    protected List<E> mDatas = new ArrayList<>();
    private final ViewPager mViewPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mAutoScrollEnable = true;
    private OnItemClickL mOnItemClickL;
    /**
     * Touching the banner does not pause this timer in this stub, whereas the library stops auto
     * scroll while a finger is down and resumes it on release.
     */
    private final Runnable mScrollTask = new Runnable() {
        @Override
        public void run() {
            if (mDatas.size() > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mDatas.size());
                mHandler.postDelayed(this, PERIOD);
            }
        }
    };

    public BaseBanner(Context context) {
        this(context, null);
    }

    public BaseBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public abstract View onCreateItemView(int position);

    @SuppressWarnings("unchecked")
    public T setSource(List<E> list) {
        mDatas = list;
        return (T) this;
    }

    public void startScroll() {
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mDatas.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                View view = onCreateItemView(position);
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickL != null) {
                            mOnItemClickL.onItemClick(position);
                        }
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mHandler.removeCallbacks(mScrollTask);
        if (mAutoScrollEnable) {
            mHandler.postDelayed(mScrollTask, PERIOD);
        }
    }

    @SuppressWarnings("unchecked")
    public T setAutoScrollEnable(boolean enable) {
        mAutoScrollEnable = enable;
        if (!enable) {
            mHandler.removeCallbacks(mScrollTask);
        }
        return (T) this;
    }

    public void setOnItemClickL(OnItemClickL onItemClickL) {
        mOnItemClickL = onItemClickL;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mScrollTask);
    }

    public interface OnItemClickL {
        void onItemClick(int position);
    }
}
