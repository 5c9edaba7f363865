/*
 * Shows one full-screen instruction image chosen from three inputs: the step number and a name
 * string from the launching Intent, and a Chinese/English flag taken from the saved language
 * preference. showStep reads step and name, so getIntentData must have filled them before
 * initViewsAndEvents sets the language flag and calls showStep. showStep picks one drawable.
 * Tapping the image or the back button closes the screen.
 */
package com.ixvera.diapers.photoskim;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.blankj.utilcode.util.LanguageUtils;
import com.example.framwork.updater.SpUtils;

/**
 * 类介绍：查看步骤图片
 */
public class SkimImageActivity extends BaseActivity {
    @BindView(R.id.iv_step)
    ImageView ivStep;
    /**
     * Step number from the Intent extra "step", defaulting to 1 when the extra is absent; only the
     * values 1 to 6 select an image.
     */
    private int step;
    /**
     * Name from the Intent extra "name"; showStep calls contains on it, so it must be non-null
     * whenever a step from 1 to 6 is shown.
     */
    private String name;
    /**
     * True unless the stored language is exactly "en".
     */
    private boolean isZh = true;

    @Override
    protected void getIntentData(Intent intent) {
        step = getIntent().getIntExtra("step", 1);
        name = getIntent().getStringExtra("name");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_skim_image;
    }

    @Override
    protected void initViewsAndEvents() {
        // The stored "language" preference wins, and the system language code is used only when
        // nothing is stored. Only an exact "en" switches to English, so any other code, such as
        // "fr", still gets the Chinese images.
        if ("en".equals(SpUtils.getInstance(mActivity).getString("language", LanguageUtils.getSystemLanguage().getLanguage()))){
            isZh = false;
        }else {
            isZh = true;
        }
        showStep();
    }

    /**
     * Picks the drawable by step, then by whether name contains the case-sensitive substring "BT",
     * then by isZh. For example, step 3 with name "XBT-2" and English selected gives
     * img_step_3_ebt_en. A step outside 1 to 6 matches no case and leaves ivStep unchanged.
     */
    private void showStep() {
        switch (step) {
            case 1:
                if (name.contains("BT")){
                    if (isZh) {
                        ivStep.setImageResource(R.mipmap.img_step_1_ebt_zh);
                    } else {
                        ivStep.setImageResource(R.mipmap.img_step_1_ebt_en);
                    }
                }else {
                    if (isZh) {
                        ivStep.setImageResource(R.mipmap.img_step_1_ebg_zh);
                    } else {
                        ivStep.setImageResource(R.mipmap.img_step_1_ebg_en);
                    }
                }
                break;
            case 2:
                if (name.contains("BT")){
                    if (isZh) {
                        ivStep.setImageResource(R.mipmap.img_step_2_ebt_zh);
                    } else {
                        ivStep.setImageResource(R.mipmap.img_step_2_ebt_en);
                    }
                }else {
                    if (isZh) {
                        ivStep.setImageResource(R.mipmap.img_step_2_ebg_zh);
                    } else {
                        ivStep.setImageResource(R.mipmap.img_step_2_ebg_en);
                    }
                }
                break;
            case 3:
                if (name.contains("BT")){
                    if (isZh) {
                        ivStep.setImageResource(R.mipmap.img_step_3_ebt_zh);
                    } else {
                        ivStep.setImageResource(R.mipmap.img_step_3_ebt_en);
                    }
                }else {
                    if (isZh) {
                        ivStep.setImageResource(R.mipmap.img_step_3_ebg_zh);
                    } else {
                        ivStep.setImageResource(R.mipmap.img_step_3_ebg_en);
                    }
                }
                break;
            case 4:
                if (name.contains("BT")){
                    if (isZh) {
                        ivStep.setImageResource(R.mipmap.img_step_4_ebt_zh);
                    } else {
                        ivStep.setImageResource(R.mipmap.img_step_4_ebt_en);
                    }
                }else {
                    if (isZh) {
                        ivStep.setImageResource(R.mipmap.img_step_4_ebg_zh);
                    } else {
                        ivStep.setImageResource(R.mipmap.img_step_4_ebg_en);
                    }
                }
                break;
            case 5:
                if (name.contains("BT")){
                    if (isZh) {
                        ivStep.setImageResource(R.mipmap.img_step_5_ebt_zh);
                    } else {
                        ivStep.setImageResource(R.mipmap.img_step_5_ebt_en);
                    }
                }else {
                    if (isZh) {
                        ivStep.setImageResource(R.mipmap.img_step_5_ebg_zh);
                    } else {
                        ivStep.setImageResource(R.mipmap.img_step_5_ebg_en);
                    }
                }
                break;
            case 6:
                if (name.contains("BT")){
                    if (isZh) {
                        ivStep.setImageResource(R.mipmap.img_step_6_ebt_zh);
                    } else {
                        ivStep.setImageResource(R.mipmap.img_step_6_ebt_zh);
                    }
                }else {
                    if (isZh) {
                        ivStep.setImageResource(R.mipmap.img_step_6_ebg_zh);
                    } else {
                        ivStep.setImageResource(R.mipmap.img_step_6_ebg_zh);
                    }
                }
                break;
        }
    }

    /**
     * The back button and the image itself both end the activity, so a tap anywhere on the picture
     * closes it.
     */
    @OnClick({R.id.img_back, R.id.iv_step})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
            case R.id.iv_step:
                finish();
                break;
        }
    }
}
