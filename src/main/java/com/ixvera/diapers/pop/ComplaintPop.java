/*
 * An action-sheet popup with complaint, copy, delete and cancel rows. updateUi shows or hides rows
 * and dividers by type, and setContent relabels the complaint row. Taps on the three action rows
 * go to ComplaintListener without closing the popup; cancel only closes it.
 */
package com.ixvera.diapers.pop;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;

public class ComplaintPop extends BasePopupWindow {
    @BindView(R.id.tv_complaint)
    TextView tvComplaint;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.view_line1)
    View viewLine1;

    public ComplaintPop(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @OnClick({R.id.tv_complaint, R.id.tv_copy, R.id.tv_delete, R.id.tv_cancel})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_complaint:
                // mComplaintListener is called without a check, so setComplaintListener must be
                // called before the popup is shown.
                mComplaintListener.onComplaint();
                break;
            case R.id.tv_copy:
                mComplaintListener.onCopy();
                break;
            case R.id.tv_delete:
                mComplaintListener.onDelete();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public void setContent(String content) {
        // Replaces the label of the complaint row, which is also one of the click targets.
        tvComplaint.setText(content);
    }

    public void updateUi(int type) {
        // Type 0 shows only delete. Type 1 shows all three rows and both dividers. Type 2 shows
        // complaint and copy and hides delete and the second divider. Any other value leaves the
        // current visibility unchanged.
        switch (type) {
            case 0:
                tvComplaint.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
                tvCopy.setVisibility(View.GONE);
                viewLine1.setVisibility(View.GONE);
                tvDelete.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvComplaint.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                tvCopy.setVisibility(View.VISIBLE);
                viewLine1.setVisibility(View.VISIBLE);
                tvDelete.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvComplaint.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                tvCopy.setVisibility(View.VISIBLE);
                viewLine1.setVisibility(View.GONE);
                tvDelete.setVisibility(View.GONE);
                break;
        }
    }

    public void setVisibility() {
        // Shows only the copy row and the first divider; the other rows keep their current state.
        tvCopy.setVisibility(View.VISIBLE);
        viewLine.setVisibility(View.VISIBLE);
    }

    private ComplaintListener mComplaintListener;

    public void setComplaintListener(ComplaintListener listener) {
        mComplaintListener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pop_complaint;
    }

    public interface ComplaintListener {
        void onComplaint();

        void onCopy();

        void onDelete();
    }

}
