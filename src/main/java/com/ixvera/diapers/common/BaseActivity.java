/*
 * Base screen that sets up each activity in a fixed order and provides shared login, title and
 * event-bus handling. Subclasses supply getIntentData and initViewsAndEvents, and may override the
 * boolean hooks that switch on the default title bar, a transparent status bar, event-bus
 * registration and token watching. The activity itself stays on the event bus from onCreate to
 * onDestroy. The TokenWatcher is registered only between onResume and onPause, so a refused token
 * is handled by the screen in front. The activity is added to AppManager in onCreate and removed
 * in onDestroy.
 */
package com.ixvera.diapers.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.bean.TokenInvalidBean;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.ToastUtil;
import com.ixvera.diapers.AppApplication;
import com.ixvera.diapers.R;
import com.ixvera.diapers.model.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;

/**
 * onCreate: status bar, content (under the default title bar when isLoadDefaultTitleBar), view
 * binding, getIntentData, initPUserInfo, bindPresenter, initViewsAndEvents.
 */
public abstract class BaseActivity extends QuickActivity {
    protected BaseActivity mActivity;
    protected AppApplication mApplication;
    protected UserInfo userInfo;
    /** the saved state handed to onCreate */
    protected Bundle bundle;
    /** null unless isLoadDefaultTitleBar */
    protected TitleBar actionBar;
    /**
     * One watcher per activity, registered apart from the activity so it can follow the resume and
     * pause cycle.
     */
    private final TokenWatcher tokenWatcher = new TokenWatcher();

    /**
     * By default the layout named after the class: MainActivity -> activity_main.
     */
    protected int getContentViewLayoutID() {
        // Example: DeviceListActivity drops the suffix to DeviceList. An underscore goes before
        // each capital that follows a lowercase letter or digit, giving Device_List, then
        // device_list, so activity_device_list is looked up. getIdentifier returns 0 when no such
        // layout exists.
        String name = getClass().getSimpleName().replaceAll("Activity$", "")
                .replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
        return getResources().getIdentifier("activity_" + name, "layout", getPackageName());
    }

    protected abstract void getIntentData(Intent intent);

    protected abstract void initViewsAndEvents();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // null on a fresh start and non-null when the activity is recreated.
        bundle = savedInstanceState;
        mActivity = this;
        mApplication = (AppApplication) getApplication();
        AppManager.getAppManager().addActivity(this);
        // Content is set before ButterKnife.bind, which looks up the annotated views in it.
        setContentView(getContentViewLayoutID());
        setStatusBarView();
        ButterKnife.bind(this);
        // EventBus rejects registering the same subscriber twice, hence the check.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getIntentData(getIntent());
        // Loaded before bindPresenter and initViewsAndEvents so both can read userInfo.
        initPUserInfo();
        bindPresenter();
        initViewsAndEvents();
    }

    @Override
    public void setContentView(int layoutResID) {
        // The override also catches layout IDs that subclasses set, so each one gets the title bar
        // when the hook says so.
        if (!isLoadDefaultTitleBar()) {
            super.setContentView(layoutResID);
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        actionBar = new TitleBar(this);
        actionBar.setBackgroundResource(setActionBarBackground());
        root.addView(actionBar);
        // Inflated against root without attaching, so the layout's XML params are parsed. They are
        // then replaced by height 0 with weight 1, so the content fills whatever space the title
        // bar leaves.
        View content = getLayoutInflater().inflate(layoutResID, root, false);
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(root);
    }

    public void bindPresenter() {
    }

    /** Strings posted on the EventBus. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String message) {
    }

    public void loginRefreshView() {
    }

    public void logoutRefreshView() {
    }

    public void noLoginDisconnect() {
    }

    /**
     * Return true to wrap the content under a TitleBar and fill actionBar.
     */
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    /**
     * true: the content is laid out under a transparent status bar; false: the bar takes the
     * colour of getStatusBarColor.
     */
    protected boolean setStatusBarTrans() {
        return false;
    }

    /** colour resource of the default title bar */
    protected int setActionBarBackground() {
        return R.color.colorPrimary;
    }

    /** colour resource of a non-transparent status bar */
    protected int getStatusBarColor() {
        return R.color.colorPrimary;
    }

    protected void setStatusBarView() {
        if (setStatusBarTrans()) {
            // Lays the content out behind the status bar, so the layout must leave room for it
            // itself.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            StatusBarUtil.setColor(getWindow(), Color.TRANSPARENT);
        } else {
            StatusBarUtil.setColor(getWindow(), ContextCompat.getColor(this, getStatusBarColor()));
        }
    }

    /**
     * Does nothing when the default title bar is off.
     */
    protected void setActionBarTitle(String title) {
        if (actionBar != null) {
            actionBar.title.setText(title);
        }
    }

    /**
     * For layouts with their own title: sets center_title, and img_back (when present) finishes.
     */
    protected void initTitle(String title) {
        TextView center = findViewById(R.id.center_title);
        if (center != null) {
            center.setText(title);
        }
        View back = findViewById(R.id.img_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
    }

    protected void initPUserInfo() {
        userInfo = AccountManger.getInstance(this).getUserInfo();
    }

    /**
     * Whether someone is signed in; when not and goLogin is set, the login screen opens.
     */
    protected boolean isLogin(boolean goLogin) {
        // Checks the stored user, not the userInfo field, which is loaded only once in onCreate.
        boolean login = AccountManger.getInstance(this).checkLogin();
        if (!login && goLogin) {
            Goto.goLogin(this);
        }
        return login;
    }

    /**
     * Whether this screen, while in front, sends a signed-in user to the login screen when the
     * server refuses the token (TokenInvalidBean).
     */
    protected boolean idAddOkHttpGoLogin() {
        return true;
    }

    /** Every activity has @Subscribe methods (onEventMainThread at least). */
    protected boolean isUseEventBus() {
        return true;
    }

    protected void toast(String msg) {
        ToastUtil.show(this, msg);
    }

    protected void toast(int resId) {
        ToastUtil.show(this, resId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The hook is read on every resume, so its answer can change between visits.
        if (idAddOkHttpGoLogin() && !EventBus.getDefault().isRegistered(tokenWatcher)) {
            EventBus.getDefault().register(tokenWatcher);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (EventBus.getDefault().isRegistered(tokenWatcher)) {
            EventBus.getDefault().unregister(tokenWatcher);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops delivering to a finished activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppManager.getAppManager().removeActivity(this);
    }

    public class TokenWatcher {
        /**
         * A handler registered earlier (MainActivity's) may already have signed the user out.
         */
        @Subscribe
        public void onTokenInvalid(TokenInvalidBean bean) {
            // Clears the stored user before opening the login screen, so a second delivery finds
            // no one signed in.
            if (AccountManger.getInstance(mActivity).checkLogin()) {
                AccountManger.getInstance(mActivity).clearUserInfo();
                Goto.goLogin(mActivity);
            }
        }
    }

    /**
     * The default title bar: back icon (finishes), centred title, right text (hidden until set).
     */
    public static class TitleBar extends RelativeLayout {
        private final ImageView left;
        private final TextView title;
        private final TextView right;

        public TitleBar(Context context) {
            super(context);
            // 48dp in pixels: at a density of 3 this is 144, which also sizes the square back
            // button and gives the right text a padding of 36.
            int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
            setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h));
            left = new ImageView(context);
            left.setScaleType(ImageView.ScaleType.CENTER);
            // The context must be an Activity, since the back button casts it in order to finish.
            left.setOnClickListener(v -> ((Activity) context).finish());
            LayoutParams lp = new LayoutParams(h, h);
            lp.addRule(ALIGN_PARENT_START);
            addView(left, lp);
            title = new TextView(context);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            title.setTextColor(Color.WHITE);
            lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(CENTER_IN_PARENT);
            addView(title, lp);
            right = new TextView(context);
            right.setGravity(Gravity.CENTER);
            right.setPadding(h / 4, 0, h / 4, 0);
            // Hidden until setRightText shows it.
            right.setVisibility(GONE);
            lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            lp.addRule(ALIGN_PARENT_END);
            addView(right, lp);
        }

        public void setLeftRes(int resId) {
            left.setImageResource(resId);
        }

        /**
         * Takes a colour resource ID, not a colour value.
         */
        public void setConterTextColor(int colorRes) {
            title.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        }

        public void setRightText(String text) {
            right.setText(text);
            right.setVisibility(VISIBLE);
        }

        public void setRightTextColor(int colorRes) {
            right.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        }

        public TextView getRightTxt() {
            return right;
        }
    }
}
