/*
 * A bottom popup for choosing one string from a list with a WheelView. The constructor stores the
 * list and the preselected value, initView inflates, binds and dims the activity to 0.6, and
 * initData positions the wheel and sets content. content always holds what save reports: it starts
 * from the preselection and is overwritten by every wheel selection. Cancel dismisses without a
 * callback, and dismiss restores alpha 1.
 */
package com.ixvera.diapers.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class SingleSelectPop extends PopupWindow {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.main_wv)
    WheelView mainWv;
    private Activity mContext;
    private List<String> contentList = new ArrayList<>();
    /**
     * Stays "" when the list is empty or the preselected value is not found and the wheel is never
     * moved; save then reports "".
     */
    private String content = "";
    private String chose;
    private OnSingleSelectListener onSingleSelectListener;

    public SingleSelectPop(Activity context, List<String> contentList, String chose) {
        mContext = context;
        // The caller's list is kept by reference, replacing the empty default.
        this.contentList = contentList;
        this.chose = chose;
        initView();
        initData();

    }

    private void initData() {
        // With an empty list no selection is made, though the wheel still gets its items and
        // listener below.
        if (contentList.size() > 0) {
            // Only a null or empty chose takes this branch, which preselects the first item.
            if (TextUtils.isEmpty(chose)) {
                mainWv.setSeletion(0);
                content = contentList.get(0);
            } else {
                // The loop visits every entry, so if chose occurs twice the later index is
                // selected. Example: ["a","b","a"] with chose "a" selects index 2 and sets content
                // to "a".
                for (int i = 0; i < contentList.size(); i++) {
                    if (contentList.get(i).equals(chose)) {
                        mainWv.setSeletion(i);
                        content = contentList.get(i);
                        content = chose;
                    }
                }
            }
        }
        mainWv.setOffset(1);
        // 设置原始数据
        mainWv.setItems(contentList);
        // Each wheel selection overwrites content with the item's text, so save reports the last
        // one.
        mainWv.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                content = item;
            }
        });
    }


    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_single_select, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0));
        // The dim is applied at construction, before the popup is shown.
        setBackground(0.6f);
    }

    private void setBackground(float bgAlpha) {
        android.view.WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_save})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_save:
                // Reports content as it stands, then dismisses; the listener must be set before
                // save is tapped.
                onSingleSelectListener.onSelect(content);
                dismiss();
                break;
        }
    }

    /**
     * Returns this so the title can be chained after construction.
     */
    public SingleSelectPop setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public void setOnSingleSelectListener(OnSingleSelectListener onSingleSelectListener) {
        this.onSingleSelectListener = onSingleSelectListener;
    }

    public interface OnSingleSelectListener {
        void onSelect(String content);
    }
}
