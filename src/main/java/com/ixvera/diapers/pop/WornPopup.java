/*
 * Builds a full-screen, transparent popup from the pop_worn layout and forwards its cancel and
 * submit taps to a caller-supplied callback. The constructor inflates and binds the views, so
 * setButton and setTitle can be used only after it returns. setTitle turns the privacy-policy and
 * user-agreement titles inside the title text into coloured links. Each link opens
 * NormalWebViewActivity with a page URL and a title. A touch listener swallows every touch, so the
 * popup stays open until the caller dismisses it.
 */
package com.ixvera.diapers.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.diapers.common.AppConfig;
import com.ixvera.diapers.AppApplication;
import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.mine.NormalWebViewActivity;
import com.ixvera.diapers.utils.ScreenUtils;

public class WornPopup extends PopupWindow {
    /**
     * Used for inflating, for screen sizes, for resources and as the context when opening the web
     * page activity.
     */
    private Activity mContext;
    private View view;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;
    /**
     * May be null, in which case both buttons do nothing.
     */
    private OnWornCallback mOnWornCallback;

    public WornPopup(Activity context, OnWornCallback onWornCallback) {
        super(context);
        this.mContext = context;
        this.mOnWornCallback = onWornCallback;
        init();
    }

    private void init() {
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = layoutInflater.inflate(R.layout.pop_worn, null);
        // Fills the @BindView fields through WornPopup_ViewBinding, so it must run before the
        // click listeners below touch tvCancel and tvSubmit.
        ButterKnife.bind(this, view);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnWornCallback != null) {
                    mOnWornCallback.cancel();
                }
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnWornCallback != null) {
                    mOnWornCallback.submit();
                }
            }
        });
        this.setContentView(view);
        this.setClippingEnabled(false);
        this.setAnimationStyle(R.style.AppTheme);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Screen height plus status bar plus navigation bar, with clipping disabled above, lets
        // the window cover the bars too: for example 1920 + 72 + 144 gives 2136 pixels.
        this.setHeight(ScreenUtils.getScreenHeight(mContext) + ScreenUtils.getStatusHeight(mContext) + ScreenUtils.getNavigationBarHeight(mContext));
        this.setFocusable(true);
        // A colour of 0 is fully transparent, so only the layout's own content shows.
        ColorDrawable colorDrawable = new ColorDrawable(0);
        this.setBackgroundDrawable(colorDrawable);
        // Consumes every touch so taps outside the content do not dismiss the popup
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int height1 = v.findViewById(R.id.llyt_pop).getTop();
                int height2 = v.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                int action = event.getAction();
                // Returning true consumes the event, so it never reaches the popup window's
                // outside-touch handling.
                return true;
            }
        });
    }


    public void setButton(String left, String right) {
        tvCancel.setText(left);
        tvSubmit.setText(right);
    }


    /**
     * Neither click handler dismisses the popup, so the implementer decides what happens to it.
     */
    public interface OnWornCallback {
        void cancel();

        void submit();
    }

    /**
     * Works on the text already shown in tvTitle, which must contain both bracketed titles;
     * otherwise indexOf gives -1 and setSpan throws.
     */
    public void setTitle(String title) {
        String s = tvTitle.getText().toString();
        SpannableString spanableInfo = new SpannableString(s);
        MyClickText mc = new MyClickText(mContext, 0);
        MyClickText mc1 = new MyClickText(mContext, 1);
        // The span length of 6 covers the two brackets plus the four characters between them.
        spanableInfo.setSpan(mc, s.indexOf("《隐私政策》"), s.indexOf("《隐私政策》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(mc1, s.indexOf("《用户协议》"), s.indexOf("《用户协议》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(spanableInfo);
        // A transparent highlight hides the background flash when a link is pressed.
        tvTitle.setHighlightColor(mContext.getResources().getColor(R.color.transparent));
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan
        // objects.
        tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * A link span whose type picks the page: 0 opens the privacy page and any other value opens
     * the user-agreement page.
     */
    private class MyClickText extends ClickableSpan {
        private int type = 0;

        private Context context;

        public MyClickText(Activity context, int type) {
            this.context = context;
            this.type = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Draws the link in the theme colour without the default underline.
            ds.setColor(context.getResources().getColor(R.color.theme));

            ds.setUnderlineText(false);

        }

        @Override
        public void onClick(View widget) {
            // Both branches pass the URL and title to NormalWebViewActivity in a Bundle under the
            // keys "url" and "title".
            if (0 == type) {
                String title = mContext.getResources().getString(R.string.text_yinsi1);
                Bundle bundle = new Bundle();
                bundle.putString("url", AppConfig.IMGS_URL + "ysxy.html");
                bundle.putString("title", title);
                AppApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
            } else {
                String title = mContext.getResources().getString(R.string.text_user1);
                Bundle bundle = new Bundle();
                bundle.putString("url", AppConfig.IMGS_URL + "yhxy.html");
                bundle.putString("title", title);
                AppApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
            }
        }
    }
}
