/*
 * A full-width popup, as tall as its content, with cancel, add-to-blacklist and complaint actions.
 * Cancel closes it, and the other two actions are passed to an AddBlackListener supplied by the
 * caller.
 */
package com.ixvera.diapers.pop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;

/**
 * Describe:添加黑名单
 */
public class AddBlackPop extends BasePopupWindow {


    @BindView(R.id.tv_complaint)
    TextView tvComplaint;
    @BindView(R.id.tv_add_black)
    TextView tvBlack;
    @BindView(R.id.view_line)
    View viewLine;

    public AddBlackPop(Context context) {
        super(context);
    }

    /**
     * Runs from the BasePopupWindow constructor, before this class's own fields are initialised,
     * so it only resizes the window.
     */
    @Override
    protected void initView() {
        super.initView();
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pop_add_black;
    }

    private AddBlackListener mAddBlackListener;

    /**
     * Add and complaint do not dismiss the popup. setComplaintListener must have been called
     * before either is tapped, because the listener is invoked directly.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_add_black, R.id.tv_complaint})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_add_black:
                mAddBlackListener.onAddBlack();
                break;
            case R.id.tv_complaint:
                mAddBlackListener.onConfirm();
                break;
        }
    }

    public interface AddBlackListener {
        void onAddBlack();

        void onConfirm();
    }

    public void setComplaintListener(AddBlackListener complaintListener) {
        mAddBlackListener = complaintListener;
    }
}
