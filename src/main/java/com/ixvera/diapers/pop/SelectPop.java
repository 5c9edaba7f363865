/*
 * A wheel picker of strings built on BasePopup with the pop_select layout. wvView is configured
 * right after super(context, 1) returns, so the fields must already be bound by then. Submit hands
 * the centered string to the listener and dismisses.
 */
package com.ixvera.diapers.pop;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.diapers.R;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

public class SelectPop extends BasePopup {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.wv_view)
    WheelView wvView;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private onClickLisnter onClickLisnter;

    public SelectPop(Activity context, List<String> content) {
        super(context, 1);
        wvView.setAdapter(new ArrayWheelAdapter<String>(content));
        // The wheel starts on the first entry, does not wrap past either end, and shows the center
        // item in dark text and the rest in light grey.
        wvView.setCurrentItem(0);
        wvView.setTextSize(20f);
        wvView.setTextColorOut(Color.parseColor("#BFBFBF"));
        wvView.setTextColorCenter(Color.parseColor("#333333"));
        wvView.setCyclic(false);
        wvView.setIsOptions(true);
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the wheel's current index from the list captured by the constructor. For
                // example, with ["A","B","C"] and the wheel on index 2, the listener gets "C". The
                // listener is called before dismiss().
                onClickLisnter.onClick(content.get(wvView.getCurrentItem()));
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_select;
    }

    public void setOnClickLisnter(SelectPop.onClickLisnter onClickLisnter) {
        this.onClickLisnter = onClickLisnter;
    }

    public interface onClickLisnter {
        void onClick(String value);
    }
}
