/*
 * Form screen that either edits an existing device or binds a newly scanned one, depending on the
 * intent's "type" extra. Value 1 means edit: the device is loaded by id through
 * DeviceEditPresenter, and getDeviceById fills the form. Any other value means add: the code comes
 * from the intent, and the device type is derived from the advertised name. The confirm button
 * validates the form and calls updateDevice or addDevice. The presenter answers through
 * getAddDevice or getAddDeviceFail, which post EventBus messages and finish the activity or show
 * the failure panel. The numeric codes deviceType, sexType and peopleUsageType, plus createTime,
 * are shared between these callbacks and the submission.
 */
package com.ixvera.diapers.ui.home;

import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.pop.SexPop;
import com.ixvera.diapers.ui.home.bean.DeviceEditBean;
import com.ixvera.diapers.ui.home.presenter.DeviceEditPresenter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.Constant;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.MessageEvent;
import com.example.framwork.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeviceEditActivity extends BaseActivity implements DeviceEditPresenter.DeviceEditView {
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_add_result_confirm)
    TextView tvAddConfirm;
    @BindView(R.id.nsv_add_device)
    NestedScrollView nsvAddDevice;
    @BindView(R.id.layout_add_result)
    View layoutAddResult;
    @BindView(R.id.iv_add_result)
    ImageView ivAddResult;
    @BindView(R.id.tv_add_result)
    TextView tvAddResult;
    @BindView(R.id.tv_again_search)
    TextView tvAgainSearch;
    @BindView(R.id.tv_result_fail_reason)
    TextView tvAddFailReason;
    @BindView(R.id.tv_device_code)
    TextView tvDeviceCode;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;
    @BindView(R.id.et_usage_people)
    TextView etUsagePeople;
    @BindView(R.id.et_diapers_type)
    TextView etDiapersType;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_sex_select)
    TextView tvSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.et_device_explain)
    EditText etDeviceExplain;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    //根据Type来判断修改设备还是增加设备
    private int titleType;
    /**
     * Read from the "source" extra, defaulting to -1. Only the value 1 changes which refresh
     * events are posted.
     */
    private int source;

    /**
     * Starts true and becomes false only in getAddDeviceFail. The result-panel button uses it to
     * choose which events to post.
     */
    private boolean isAddResult = true;
    private String deviceCode = "";
    private int sexType = 0;
    private int deviceType = 0;
    private int peopleUsageType = 0;
    /**
     * Birthday as Unix seconds, not milliseconds. It is set to now by default, by the picker, or
     * from the loaded device, and is sent as a decimal string.
     */
    private Long createTime;

    private TimePickerView mPvTime;
    private DeviceEditPresenter deviceEditPresenter;
    private String yearText;
    private String monthText;
    private String dayText;

    /**
     * Sent with add and update requests. An empty or missing extra falls back to this same value.
     */
    private String deviceVersion = "1.0.0";

    /**
     * Used in edit mode only. It comes from the intent's "deviceCode" extra and identifies the
     * device for both load and update.
     */
    private String deviceId;
    /**
     * Advertised device name from the "name" extra. It decides the device type in add mode and is
     * sent with addDevice.
     */
    private String localName;

    //自定义过滤器--禁用特殊字符
    InputFilter inputFilter = new InputFilter() {
        // Returning an empty string drops the whole inserted chunk, while returning null accepts
        // it unchanged.
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");
            Pattern pattern1 = Pattern.compile("[!@#$%^&()+=|{}':;'\\[\\]<>/?~！@#￥%&*（）——+|{}【】？]");
            Matcher matcher = pattern1.matcher(source.toString());
            Matcher matcher1 = pattern.matcher(source.toString());
            // The second pattern matches any character outside letters, digits, the CJK range and
            // underscore. Every listed punctuation mark is such a character, so in effect input is
            // rejected whenever it contains one of those marks. Other symbols pass.
            if (matcher.find() && matcher1.find()) {
                ToastUtil.show(mActivity, mActivity.getString(R.string.text_information_no_requirements));
                return "";
            }
            return null;
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_device_edit;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Defaults to -1 when absent, which this activity treats the same as add mode.
        titleType = intent.getIntExtra("type", -1);
        source = intent.getIntExtra("source", -1);
        localName = intent.getStringExtra("name");

        deviceVersion = intent.getStringExtra("deviceVersion");
        if (TextUtils.isEmpty(deviceVersion)) {
            deviceVersion = "1.0.0";
        }
    }

    @Override
    protected void initViewsAndEvents() {
        deviceEditPresenter = new DeviceEditPresenter(this, this);
        String title = "";
        // The edit branch only requests the device. The form's values arrive later through
        // getDeviceById.
        if (titleType == 1) {
            title = getResources().getString(R.string.text_device_edit);
            deviceId = getIntent().getStringExtra("deviceCode");
            tvAgainSearch.setVisibility(View.GONE);
            deviceEditPresenter.getDeviceById(deviceId);
            tvConfirm.setText("保存");
        } else {
            title = getResources().getString(R.string.text_device_add);
            deviceCode = getIntent().getStringExtra("deviceCode");
            tvAgainSearch.setVisibility(View.VISIBLE);
            tvDeviceCode.setText(deviceCode);
            // In add mode with no advertised name, everything below is skipped: the title, input
            // filters and default birthday are never set up. The date picker is still created.
            if (TextUtils.isEmpty(localName)) {
                ToastUtils.showLong(mActivity.getResources().getString(R.string.text_suspend_connect));
                // Creating the picker here keeps mPvTime non-null on this early path, so a
                // birthday tap still has a picker to show.
                initTime();
                return;
            }
            // The checks run in order, so a name containing both markers resolves to type 0. A
            // name matching neither gets type 2.
            if (localName.contains("BabyN-E")) {
                tvDeviceType.setText(getResources().getString(R.string.text_device_type_out));
                deviceType = 0;
            } else if (localName.contains("BabyN-I")) {
                tvDeviceType.setText(getResources().getString(R.string.text_device_type_inner));
                deviceType = 1;
            } else {
                tvDeviceType.setText(getResources().getString(R.string.text_device_type_other));
                deviceType = 2;
            }
            tvConfirm.setText("绑定设备");
        }
        centerTitle.setText(title);
        initTime();
        // Both custom filters apply to the name: the special-character filter and a limit of 8
        // characters.
        etName.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(8)});
        etDeviceExplain.setFilters(new InputFilter[]{inputFilter});
        String time = DateUtil.getInstance().getCurDateStr(DateUtil.FORMAT_YMD);
        // Current time in milliseconds divided by 1000. For example, 1,700,000,000,500 ms becomes
        // 1,700,000,000 s.
        createTime = DateUtil.getInstance().getCurTime() / 1000;
        tvBirthday.setText(time);
    }

    @OnClick({R.id.img_back, R.id.tv_again_search, R.id.tv_add_result_confirm, R.id.tv_birthday, R.id.cl_sex, R.id.tv_confirm})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_right:
                Goto.goDeviceEditActivity(mActivity, 2);
                break;
            case R.id.tv_again_search:
                Intent intent = new Intent();
                intent.putExtra("result", 1);
                // Returns RESULT_RESEARCH to the caller and also broadcasts it with the source
                // value, so listeners that did not start this screen are told too.
                setResult(Constant.RESULT_RESEARCH, intent);
                EventBusUtils.post(new MessageEvent<Integer>(Constant.RESULT_RESEARCH, source));
                finish();
                break;
            case R.id.tv_add_result_confirm:
                // Posts a refresh event matching the source on success. On failure it posts event
                // 262 only when source is 1. Both branches then close the screen.
                if (isAddResult) {
                    if (source == 1) {
                        EventBusUtils.post(new MessageEvent<Integer>(Constant.REFRESH_ADD_DEVICE_DATA));
                    } else {
                        EventBusUtils.post(new MessageEvent<Integer>(Constant.REFRESH_DEVICE_DATA));
                    }
                    finish();
                } else {
                    if (source == 1) {
                        EventBusUtils.post(new MessageEvent<Integer>(262));
                    }
                    finish();
                }
                break;
            case R.id.tv_birthday:
                mPvTime.show();
                break;
            case R.id.cl_sex:
                CommonUtil.hideSoftInput(mActivity);
                selectSex();
                break;
            case R.id.tv_confirm:
                // Ignores rapid repeated taps, so one press cannot submit the add or update
                // request twice.
                if (CommonUtil.isFastClick()){
                    return;
                }
                checkAddDevice();
                break;
        }
    }

    /**
     * 点击保存 /绑定设备按钮
     */
    private void checkAddDevice() {
        //设备编号
        String deviceCode = tvDeviceCode.getText().toString();
        // A missing code or type label aborts silently, without a toast. The other checks below
        // tell the user what is missing.
        if (TextUtils.isEmpty(deviceCode)) {
            return;
        }
        //设备类型
        String deviceType = tvDeviceType.getText().toString();
        if (TextUtils.isEmpty(deviceType)) {
            return;
        }
        //使用者
        String useStatus = etUsagePeople.getText().toString();
        if (TextUtils.isEmpty(useStatus)) {
            String tip = getResources().getString(R.string.text_choose_usage_people);
            ToastUtil.show(mActivity, tip);
            return;
        }
        //纸尿布的类型
        String diapersType = etDiapersType.getText().toString();
        if (TextUtils.isEmpty(diapersType)) {
            String tip = getResources().getString(R.string.text_choose_diapers_type);
            ToastUtil.show(mActivity, tip);
            return;
        }

        //验证用户名称
        String name = etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            String tip = getResources().getString(R.string.text_input_name);
            ToastUtil.show(mActivity, tip);
            return;
        }
        //性别
        String sex = tvSex.getText().toString();
        // A sexType of -1 is treated as unset even when a label is shown.
        if (TextUtils.isEmpty(sex) || sexType == -1) {
            String tip = getResources().getString(R.string.text_input_sex);
            ToastUtil.show(mActivity, tip);
            return;
        }
        //验证生日
        String brithday = tvBirthday.getText().toString();
        if (TextUtils.isEmpty(brithday)) {
            String tip = getResources().getString(R.string.text_choose_brithday);
            ToastUtil.show(mActivity, tip);
            return;
        }
        //备注
        String remark = etDeviceExplain.getText().toString();

        // The diaper type is sent as its displayed text, while device type, usage type and sex are
        // sent as numeric codes. peopleUsageType stays 0 in add mode, since only getDeviceById
        // changes it.
        if (titleType == 1) {
            deviceEditPresenter.updateDevice(deviceId, deviceCode, this.deviceType + "", peopleUsageType + "", diapersType,
                    name, sexType + "", createTime + "", remark,deviceVersion);
        } else {
            deviceEditPresenter.addDevice(deviceCode, this.deviceType + "", peopleUsageType + "", diapersType, name,
                    sexType + "", createTime + "", remark, localName,deviceVersion);
        }
    }


    @Override
    public void getAddDevice(int diaperMaterial) {
        // In edit mode it posts REFRESH_HOME_DATA_EDIT carrying the device id. In add mode it
        // always posts BIND_BLE_DEVICE, and only a diaperMaterial of 0 also refreshes the add list
        // and opens the device screen for localName.
        if (titleType == 1) {
            String tip = getResources().getString(R.string.text_modify_success);
            ToastUtil.show(mActivity, tip);
            EventBusUtils.post(new MessageEvent<String>(Constant.REFRESH_HOME_DATA_EDIT, deviceId));
            finish();
        } else {
            if (diaperMaterial == 0) {
                EventBusUtils.post(new MessageEvent<Integer>(Constant.REFRESH_ADD_DEVICE_DATA));
                Goto.goDeviceShowActivity(mActivity, localName);
                isAddResult = true;
            }
            EventBusUtils.post(new MessageEvent<Integer>(Constant.BIND_BLE_DEVICE));
            finish();
        }
    }

    @Override
    public void getAddDeviceFail(int code, String message) {
        Log.e("ywh", "message---" + message);
        // Replaces the form with the result panel and shows the server message. Setting
        // isAddResult to false makes the panel's button take the failure path.
        nsvAddDevice.setVisibility(View.GONE);
        layoutAddResult.setVisibility(View.VISIBLE);
        ivAddResult.setImageResource(R.mipmap.img_add_device_fail);
        String tip = getResources().getString(R.string.text_add_fail);
        tvAddResult.setText(tip);

        tvAddConfirm.setText(getResources().getString(R.string.text_again_scan));
        tvAddFailReason.setVisibility(View.VISIBLE);
        tvAddFailReason.setText(message);
        isAddResult = false;
    }

    @Override
    public void getDeviceById(DeviceEditBean bean) {
        // devicecode  type peopletype diapertype name sex birthtime remark
        tvDeviceCode.setText(bean.getDeviceCode());
        // The numeric type is stored before the label switch, so an unknown value still saves with
        // its code even though the label stays empty.
        deviceType = bean.getType();

        String devicetype = "";
        switch (bean.getType()) {
            case 0:
                devicetype = getResources().getString(R.string.text_device_type_out);
                break;
            case 1:
                devicetype = getResources().getString(R.string.text_device_type_inner);
                break;
            case 2:
                devicetype = getResources().getString(R.string.text_device_type_other);
                break;
        }
        tvDeviceType.setText(devicetype);

        // Any value other than 0 is shown and stored as usage type 1.
        if (bean.getPeopleType() == 0) {
            etUsagePeople.setText(getResources().getString(R.string.text_usage_child));
            peopleUsageType = 0;
        } else {
            etUsagePeople.setText(getResources().getString(R.string.text_usage_elder));
            peopleUsageType = 1;
        }

        String diaperType = "";
        switch (bean.getDiaperType()) {
            case 0:
                diaperType = getResources().getString(R.string.text_diapers_type_small);
                break;
            case 1:
                diaperType = getResources().getString(R.string.text_diapers_type_nappy);
                break;
            case 2:
                diaperType = getResources().getString(R.string.text_diapers_type_paper);
                break;
        }
        etDiapersType.setText(diaperType);
        etName.setText(bean.getName());
        String sex = "";
        // A sex value other than 0, 1 or 2 leaves the text empty and keeps the previous sexType, so
        // saving then asks for the sex.
        switch (bean.getSex()) {
            case 0:
                sex = getResources().getString(R.string.text_man);
                sexType = 0;
                break;
            case 1:
                sex = getResources().getString(R.string.text_woman);
                sexType = 1;
                break;
            case 2:
                sex = getResources().getString(R.string.text_no_show);
                sexType = 2;
                break;
        }
        tvSex.setText(sex);
        Log.e("ywh", "bean.getBirthTime()==" + bean.getBirthTime());
        // The birth time must be a decimal string of seconds. It is multiplied by 1000 only for
        // display, so createTime stays in seconds for the next save.
        createTime = Long.parseLong(bean.getBirthTime());
        tvBirthday.setText(DateUtil.getInstance().long2Str(createTime*1000, "yyyy-MM-dd"));
        etDeviceExplain.setText(bean.getRemark());

    }


    //选择性别
    private void selectSex() {
        SexPop select = new SexPop(mActivity);
        // Opens the popup preselected with the current code. A confirmed -1 leaves both sexType
        // and the label unchanged.
        select.setSex(sexType);
        select.setOnConfirmListener(new SexPop.OnConfirmListener() {
            @Override
            public void onConfirm(int sex) {
                if (sex == -1) {
                    return;
                }
                // The code is stored before the label switch, so a code outside 0 to 2 is kept
                // while the label is cleared.
                sexType = sex;
                String sexName = "";
                switch (sex) {
                    case 0:
                        sexName = getResources().getString(R.string.text_man);
                        break;
                    case 1:
                        sexName = getResources().getString(R.string.text_woman);
                        break;
                    case 2:
                        sexName = getResources().getString(R.string.text_no_show);
                        break;
                }
                tvSex.setText(sexName);
            }
        });
        select.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }


    private void initTime() {
        String str = getResources().getString(R.string.text_cancel);

        yearText = mActivity.getResources().getText(R.string.text_year).toString();
        monthText = mActivity.getResources().getText(R.string.text_month).toString();
        dayText = mActivity.getResources().getText(R.string.text_day).toString();
        // The range runs from January 1 of the fixed start year up to the moment the picker is
        // built. That moment is also the initial selection.
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, 1950);
        startDate.set(Calendar.MONTH, Calendar.JANUARY);
        startDate.set(Calendar.DATE, 1);
        Calendar endDate = Calendar.getInstance();
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String time = format.format(date);
                // Converts the chosen date to seconds to match createTime's unit. The time of day
                // comes from the picker's date object, since only year, month and day columns are
                // shown.
                createTime = date.getTime() / 1000;
                tvBirthday.setText(time);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setCancelText(str)
                .setCancelColor(getResources().getColor(R.color.color_B4B4B4))
                .setLabel(yearText, monthText, dayText, "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                    tvSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The custom layout's finish button replaces the picker's own confirm.
                            // returnData triggers onTimeSelect above before the picker is
                            // dismissed.
                            mPvTime.returnData();
                            mPvTime.dismiss();
                        }
                    });
                })
                .setDividerColor(getResources().getColor(R.color.color_FFFFFF))
                .build();

    }


}
