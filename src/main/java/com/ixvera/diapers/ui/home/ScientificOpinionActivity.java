/*
 * Shows a screen of recommended minimum counts for one device, in three rows of four values each
 * (urine, shit, diaper and fart/ass counts). getIntentData stores the "deviceId" extra, and
 * bindPresenter passes whatever value deviceId holds at that moment to ScientificOpinionPresenter.
 * The presenter answers through exactly one of two callbacks. getScientificOpinion fills the rows
 * from a list. getNoData puts the no-data string into all twelve value views.
 */
package com.ixvera.diapers.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.ui.home.bean.ScientificOpinionBean;
import com.ixvera.diapers.ui.home.presenter.ScientificOpinionPresenter;

import java.util.List;

/**
 * 科学管理的建议
 */
public class ScientificOpinionActivity extends BaseActivity implements ScientificOpinionPresenter.ScientificOpinionView {

    @BindView(R.id.tv_urine_01)
    TextView tvUrine01;
    @BindView(R.id.tv_urine_12)
    TextView tvUrine12;
    @BindView(R.id.tv_urine_412)
    TextView tvUrine412;
    @BindView(R.id.tv_shit_num_01)
    TextView tvShitNum01;
    @BindView(R.id.tv_shit_num_12)
    TextView tvShitNum12;
    @BindView(R.id.tv_shit_num_412)
    TextView tvShitNum412;
    @BindView(R.id.tv_fart_num_01)
    TextView tvFartNum01;
    @BindView(R.id.tv_fart_num_12)
    TextView tvFartNum12;
    @BindView(R.id.tv_fart_num_412)
    TextView tvFartNum412;
    @BindView(R.id.tv_diaper_num_01)
    TextView tvDiaperNum01;
    @BindView(R.id.tv_diaper_num_12)
    TextView tvDiaperNum12;
    @BindView(R.id.tv_diaper_num_412)
    TextView tvDiaperNum412;
    @BindView(R.id.center_title)
    TextView centerTitle;

    private ScientificOpinionPresenter mPresenter;
    private String deviceId;

    /**
     * Reads the device id from the launching intent; if the extra is absent, deviceId stays null
     * and that null is what the presenter receives.
     */
    @Override
    protected void getIntentData(Intent intent) {
        deviceId = intent.getStringExtra("deviceId");
    }

    /**
     * Builds the presenter with this activity as both context and view callback, then immediately
     * requests the data, so results arrive asynchronously through getScientificOpinion or
     * getNoData.
     */
    @Override
    public void bindPresenter() {
        mPresenter = new ScientificOpinionPresenter(this, this);
        mPresenter.getScientificOpinion(deviceId);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_scientific_opinion;
    }

    @Override
    protected void initViewsAndEvents() {
        String centerTitleText = getResources().getString(R.string.text_scientific_opinion);
        centerTitle.setText(centerTitleText);
    }

    /**
     * Only the back image is wired here, and it closes the screen without returning a result.
     */
    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * Maps list positions to rows: element 0 fills the _01 views, element 1 the _12 views and
     * element 2 the _412 views, and any elements past index 2 are ignored. Each size check is
     * separate, so a list of two entries fills the first two rows and leaves the _412 views with
     * whatever text they already had. A null or empty list changes nothing. Only the *Min getters
     * are read from each bean.
     */
    @Override
    public void getScientificOpinion(List<ScientificOpinionBean> scientificOpinionBeans) {
        if (scientificOpinionBeans != null && scientificOpinionBeans.size() > 0) {
            ScientificOpinionBean scientificOpinionBean0 = scientificOpinionBeans.get(0);
            tvUrine01.setText(scientificOpinionBean0.getUrineNumMin());
            tvShitNum01.setText(scientificOpinionBean0.getShitNumMin());
            tvDiaperNum01.setText(scientificOpinionBean0.getDiaperNumMin());
            tvFartNum01.setText(scientificOpinionBean0.getAssNumMin());
        }

        if (scientificOpinionBeans != null && scientificOpinionBeans.size() > 1) {
            ScientificOpinionBean scientificOpinionBean1 = scientificOpinionBeans.get(1);
            tvUrine12.setText(scientificOpinionBean1.getUrineNumMin());
            tvShitNum12.setText(scientificOpinionBean1.getShitNumMin());
            tvDiaperNum12.setText(scientificOpinionBean1.getDiaperNumMin());
            tvFartNum12.setText(scientificOpinionBean1.getAssNumMin());
        }

        if (scientificOpinionBeans != null && scientificOpinionBeans.size() > 2) {
            ScientificOpinionBean scientificOpinionBean2 = scientificOpinionBeans.get(2);
            tvUrine412.setText(scientificOpinionBean2.getUrineNumMin());
            tvShitNum412.setText(scientificOpinionBean2.getShitNumMin());
            tvDiaperNum412.setText(scientificOpinionBean2.getDiaperNumMin());
            tvFartNum412.setText(scientificOpinionBean2.getAssNumMin());
        }
    }

    /**
     * Overwrites every one of the twelve value views with the same no-data string, including rows
     * that a previous getScientificOpinion call may have filled.
     */
    @Override
    public void getNoData() {
        String noDataText = getResources().getString(R.string.text_no_data);
        tvUrine01.setText(noDataText);
        tvUrine12.setText(noDataText);
        tvUrine412.setText(noDataText);
        tvShitNum01.setText(noDataText);
        tvShitNum12.setText(noDataText);
        tvShitNum412.setText(noDataText);
        tvDiaperNum01.setText(noDataText);
        tvDiaperNum12.setText(noDataText);
        tvDiaperNum412.setText(noDataText);
        tvFartNum01.setText(noDataText);
        tvFartNum12.setText(noDataText);
        tvFartNum412.setText(noDataText);
    }
}
