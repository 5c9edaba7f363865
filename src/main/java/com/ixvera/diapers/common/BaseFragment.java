/*
 * Base for the app's fragments, driven by the lifecycle: onCreateView inflates the subclass
 * layout, onViewCreated binds views, reads the current user and hands off to initViewsAndEvents,
 * and onResume runs lazyInit once. EventBus registration runs from onCreate to onDestroy, so a
 * subscribed fragment keeps receiving events while its view is destroyed and rebuilt. The Unbinder
 * lives only from onViewCreated to onDestroyView.
 */
package com.ixvera.diapers.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixvera.diapers.model.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates getContentViewLayoutID(), binds the views, then calls initViewsAndEvents. lazyInit runs
 * once, at the first resume while visible.
 */
public abstract class BaseFragment extends Fragment {
    protected FragmentActivity mActivity;
    protected UserInfo userInfo;
    private Unbinder unbinder;
    /**
     * Keeps the bundle from onViewCreated so lazyInit, which runs later in onResume, receives the
     * same state.
     */
    private Bundle savedState;
    /**
     * Set once and never reset, so lazyInit runs at most once per fragment instance, even when the
     * view is recreated.
     */
    private boolean lazyLoaded;

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents(View view, Bundle savedInstanceState);

    public abstract void lazyInit(View view, Bundle savedInstanceState);

    public void loginRefreshView() {
    }

    /**
     * By default true when the fragment has @Subscribe methods.
     */
    protected boolean isUseEventBus() {
        // getMethods lists public methods only, inherited ones included, so a non-public
        // @Subscribe method does not turn registration on.
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Called after super.onAttach, when the host activity is set, so requireActivity does not
        // throw here.
        mActivity = requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check stops a second register call, which EventBus rejects with an
        // exception.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getContentViewLayoutID(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Read again at each view creation, so a rebuilt view sees the account current at that
        // moment.
        userInfo = AccountManger.getInstance(mActivity).getUserInfo();
        savedState = savedInstanceState;
        initViewsAndEvents(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The visible hint defaults to true, so outside a pager lazyInit runs on the first resume;
        // a hidden pager page waits for a resume after its hint turns true.
        if (!lazyLoaded && getUserVisibleHint()) {
            lazyLoaded = true;
            lazyInit(getView(), savedState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when onViewCreated never ran; it is cleared after unbinding because a second unbind
        // throws.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checked because onCreate registers only when isUseEventBus returned true.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
