/*
 * Walks the user through a six-step device setup guide, showing one picture and one title for each
 * step. getIntentData reads the device name, initViewsAndEvents picks the language and draws step
 * 1, and onClickView moves step forward or back, redrawing through showStep each time. Leaving
 * through the back button or the back arrow is refused with a toast until step equals allStep.
 * Pressing next on the final step opens the add-device result screen and closes this one.
 */
package com.ixvera.diapers.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.blankj.utilcode.util.LanguageUtils;
import com.example.framwork.updater.SpUtils;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.ToastUtil;

public class DeviceShowActivity extends BaseActivity {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_step)
    ImageView ivStep;
    @BindView(R.id.tv_pre_next)
    TextView tvPreText;
    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * Current step, from 1 to allStep; initViewsAndEvents resets it to 1, and after that only the
     * previous and next buttons change it.
     */
    private int step = 1;
    /**
     * The last step number; it also controls when the screen may be left and when next ends the
     * guide.
     */
    private int allStep = 6;
    /**
     * Device name from the intent extra "name"; showStep calls contains on it for every step, so
     * the extra must be supplied.
     */
    private String name;
    /**
     * True selects the zh picture variants; initViewsAndEvents sets it once.
     */
    private boolean isZh = true;

    @Override
    protected void getIntentData(Intent data) {
        // Stays null if the intent carries no "name" extra.
        name = data.getStringExtra("name");
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText(getResources().getString(R.string.text_step_guid));
        tvTitle.setText(getResources().getString(R.string.text_step_1));
        step = 1;
        // Reads the saved language setting and falls back to the system language. Only the exact
        // value "en" picks the English pictures, so a saved "fr" or "zh" keeps isZh true.
        if ("en".equals(SpUtils.getInstance(mActivity).getString("language", LanguageUtils.getSystemLanguage().getLanguage()))) {
            isZh = false;
        } else {
            isZh = true;
        }
        showStep();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_device_show;
    }


    @OnClick({R.id.img_back, R.id.iv_step, R.id.tv_pre_next, R.id.tv_next})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // The arrow acts like onBackPressed: at step 3 of 6 it shows the text_all_step
                // toast and stays, and at step 6 it finishes.
                if (step != allStep) {
                    ToastUtil.show(mActivity, getResources().getString(R.string.text_all_step));
                } else {
                    finish();
                }
                break;
            case R.id.iv_step:
                // When CommonUtil.isFastClick reports true, the tap is ignored and no action runs.
                if (CommonUtil.isFastClick()) {
                    return;
                }
                // Opens the image screen, passing the current step and the device name.
                Goto.goSkimImageActivity(mActivity, step, name);
                break;
            case R.id.tv_pre_next:
                if (CommonUtil.isFastClick()) {
                    return;
                }
                // showStep hides this button on step 1, so going back normally starts from step 2
                // or later.
                step--;
                showStep();
                break;
            case R.id.tv_next:
                if (CommonUtil.isFastClick()) {
                    return;
                }
                // Next on the final step ends the guide. For example, at step 6 it opens the
                // result screen and finishes, while at step 5 it moves to step 6.
                if (step == allStep) {
                    Goto.goAddDeviceResultActivity(mActivity);
                    finish();
                } else {
                    step++;
                    showStep();
                }
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // Leaving is only allowed once the last step has been reached
        if (step != allStep) {
            ToastUtil.show(mActivity, getResources().getString(R.string.text_all_step));
        } else {
            finish();
        }
    }

    /**
     * Redraws the screen for the current step. It picks the picture by step number, by whether
     * name contains "BT", and by isZh. It hides the previous button only on step 1 and shows
     * text_know instead of text_next only on step 6. A step outside 1 to 6 matches no case and
     * leaves the screen unchanged.
     */
    private void showStep() {
        switch (step) {
            case 1:
                if (name.contains("BT")) {
                    if (isZh) {
                        ivStep.setImageResource(R.mipmap.img_step_1_ebt_zh);
                    } else {
                        ivStep.setImageResource(R.mipmap.img_step_1_ebt_en);
                    }
                } else {
                    if (isZh) {
                        ivStep.setImageResource(R.mipmap.img_step_1_ebg_zh);
                    } else {
                        ivStep.setImageResource(R.mipmap.img_step_1_ebg_en);
                    }
                }
                tvPreText.setVisibility(View.INVISIBLE);
                tvTitle.setText(getResources().getString(R.string.text_step_1));
                tvNext.setText(getResources().getString(R.string.text_next));
                break;
            case 2:
                if (name.contains("BT")) {
                    if (isZh) {
                        ivStep.setImageResource(R.mipmap.img_step_2_ebt_zh);
                    } else {
                        ivStep.setImageResource(R.mipmap.img_step_2_ebt_en);
                    }
                } else {
                    if (isZh) {
                        ivStep.setImageResource(R.mipmap.img_step_2_ebg_zh);
                    } else {
                        ivStep.setImageResource(R.mipmap.img_step_2_ebg_en);
                    }
                }
                tvPreText.setVisibility(View.VISIBLE);
                tvTitle.setText(getResources().getString(R.string.text_step_2));
                tvNext.setText(getResources().getString(R.string.text_next));
                break;
            case 3:
                if (name.contains("BT")) {
                    if (isZh) {
                        ivStep.setImageResource(R.mipmap.img_step_3_ebt_zh);
                    } else {
                        ivStep.setImageResource(R.mipmap.img_step_3_ebt_en);
                    }
                } else {
                    if (isZh) {
                        ivStep.setImageResource(R.mipmap.img_step_3_ebg_zh);
                    } else {
                        ivStep.setImageResource(R.mipmap.img_step_3_ebg_en);
                    }
                }
                tvPreText.setVisibility(View.VISIBLE);
                tvTitle.setText(getResources().getString(R.string.text_step_3));
                tvNext.setText(getResources().getString(R.string.text_next));
                break;
            case 4:
                if (name.contains("BT")) {
                    if (isZh) {
                        ivStep.setImageResource(R.mipmap.img_step_4_ebt_zh);
                    } else {
                        ivStep.setImageResource(R.mipmap.img_step_4_ebt_en);
                    }
                } else {
                    if (isZh) {
                        ivStep.setImageResource(R.mipmap.img_step_4_ebg_zh);
                    } else {
                        ivStep.setImageResource(R.mipmap.img_step_4_ebg_en);
                    }
                }
                tvPreText.setVisibility(View.VISIBLE);
                tvTitle.setText(getResources().getString(R.string.text_step_4));
                tvNext.setText(getResources().getString(R.string.text_next));
                break;
            case 5:
                if (name.contains("BT")) {
                    if (isZh) {
                        ivStep.setImageResource(R.mipmap.img_step_5_ebt_zh);
                    } else {
                        ivStep.setImageResource(R.mipmap.img_step_5_ebt_en);
                    }
                } else {
                    if (isZh) {
                        ivStep.setImageResource(R.mipmap.img_step_5_ebg_zh);
                    } else {
                        ivStep.setImageResource(R.mipmap.img_step_5_ebg_en);
                    }
                }
                tvPreText.setVisibility(View.VISIBLE);
                tvTitle.setText(getResources().getString(R.string.text_step_5));
                tvNext.setText(getResources().getString(R.string.text_next));
                break;
            case 6:
                if (name.contains("BT")) {
                    if (isZh) {
                        ivStep.setImageResource(R.mipmap.img_step_6_ebt_zh);
                    } else {
                        ivStep.setImageResource(R.mipmap.img_step_6_ebt_zh);
                    }
                } else {
                    if (isZh) {
                        ivStep.setImageResource(R.mipmap.img_step_6_ebg_zh);
                    } else {
                        ivStep.setImageResource(R.mipmap.img_step_6_ebg_zh);
                    }
                }
                tvPreText.setVisibility(View.VISIBLE);
                tvTitle.setText(getResources().getString(R.string.text_step_6));
                // Only the last step relabels the next button, matching onClickView, where next on
                // step 6 ends the guide.
                tvNext.setText(getResources().getString(R.string.text_know));
                break;
        }
    }

}
