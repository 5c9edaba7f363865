/*
 * Lets the signed-in user view and edit their profile: avatar, nickname, sex, birthday and,
 * outside English, a province/city/district address plus a detail line. On start it asks
 * PersonalCenterPresenter for the stored profile, and getPersonalData fills the views and the
 * sexType, province, city and district fields. Pickers and popups then change those fields and
 * views. A new avatar is uploaded at once through UploadImagePresenter, which stores the returned
 * fileId. Save runs checkPersonalData, which validates the inputs in order and sends everything
 * through PersonInfoPresenter.changeUpdate. The success callback caches the result, broadcasts a
 * refresh event and closes the screen.
 */
package com.ixvera.diapers.ui.mine.persondetail;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.AccountManger;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.model.JsonBean;
import com.ixvera.diapers.model.UserInfo;
import com.ixvera.diapers.pop.SexPop;
import com.ixvera.diapers.ui.mine.bean.PersonalCenterBean;
import com.ixvera.diapers.ui.mine.presenter.PersonInfoPresenter;
import com.ixvera.diapers.ui.mine.presenter.PersonalCenterPresenter;
import com.ixvera.diapers.ui.social_circle.bean.UploadSingleImageBean;
import com.ixvera.diapers.ui.social_circle.presenter.UploadImagePresenter;
import com.ixvera.diapers.utils.DialogUtils;
import com.ixvera.diapers.utils.GetJsonDataUtil;
import com.ixvera.diapers.utils.PermissionGroupsUtil;
import com.ixvera.diapers.utils.PopHelper;
import com.ixvera.diapers.widget.CircleImageView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LanguageUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.updater.SpUtils;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.Constant;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.MessageEvent;
import com.example.framwork.utils.PhotoUtils;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.ToastUtil;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;

/**
 * Acts as the view for three presenters: profile loading, profile saving and single-image upload;
 * each presenter calls back into the matching interface method below.
 */
public class PersonDetailActivity extends BaseActivity implements PersonInfoPresenter.IChangeInfoView, PersonInfoPresenter.IGetInfoView,
        PersonalCenterPresenter.PersonalCenterView, UploadImagePresenter.IUploadImageListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.edt_school)
    EditText edtSchool;
    @BindView(R.id.edt_grade)
    EditText edtGrade;
    @BindView(R.id.edt_signature)
    EditText edtSignature;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.edt_nick_name)
    EditText edtNickName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.llyt_address)
    LinearLayout llytAddress;
    @BindView(R.id.edt_address_detail)
    EditText etAddressDetail;
    @BindView(R.id.llyt_address_details)
    LinearLayout llytAddressDetails;

    private TimePickerView mPvTime;
    private String dayText;
    private String monthText;
    private String yearText;
    private PersonalCenterPresenter mPersonalCenterPresenter;
    private PersonInfoPresenter changeInfoPresenter;
    private List<LocalMedia> mSelectImg = new ArrayList<>();

    /**
     * Holds -1 until a sex is loaded or picked, then 0, 1 or 2; checkPersonalData refuses to save
     * while it is still -1.
     */
    private int sexType = -1;

    private String province;
    private String city;
    private String district;
    /**
     * These ids are sent unchanged with every save; neither the address picker nor the loaded
     * profile assigns them.
     */
    private String provinceId = "1";
    private String cityId = "2";
    private String districtId = "3";

    /**
     * Stays empty until an avatar upload succeeds; an empty fileId is what changeUpdate receives
     * when the avatar was not changed.
     */
    private String imageUrl = "";
    private String fileId = "";
    private UserInfo mPersonalCenterBean;
    private UploadImagePresenter uploadImagePresenter;
    /**
     * Set once in initViewsAndEvents; when true, the address rows are hidden, getPersonalData
     * skips filling them and checkPersonalData skips validating them.
     */
    private boolean isEnglish = false;
    private String imageHead;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_person_detail;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {


        // The presenters are created before the fetch below because its callback, getPersonalData,
        // and later saves depend on them.
        mPersonalCenterPresenter = new PersonalCenterPresenter(mActivity,this);
        changeInfoPresenter = new PersonInfoPresenter(this,this);
        // The fetch needs the inherited userInfo for the user id; without it the form stays blank
        // until the user fills it in.
        if(userInfo!=null){
            mPersonalCenterPresenter.getPersonalData(userInfo.getUser_id());
        }
        uploadImagePresenter = new UploadImagePresenter(this, this);
        // Uses the language saved under "language" and falls back to the system language, so an
        // in-app language choice takes priority over the device setting.
        String language = SpUtils.getInstance(mActivity)
                .getString("language", LanguageUtils.getSystemLanguage().getLanguage());
        if ("en".equals(language)) {
            llytAddress.setVisibility(View.GONE);
            llytAddressDetails.setVisibility(View.GONE);
            isEnglish = true;
        }
        initTime();

        // Strips disallowed characters from the address detail on every edit. Calling setText
        // re-enters afterTextChanged, but the filtered text equals its own filtered form, so the
        // second pass changes nothing and the loop stops.
        etAddressDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                String editable = s.toString();
                String str = stringFilter(editable);
                if (!str.equals(editable)) {
                    etAddressDetail.setText(str);
                    //设置新的光标所在位置
                    etAddressDetail.setSelection(str.length());
                }
            }
        });
        // The character filter runs before the 8-character length cap, so a rejected chunk never
        // counts toward the limit.
        edtNickName.setFilters(new InputFilter[]{inputFilter,new InputFilter.LengthFilter(8)});

    }

    /**
     * Rejects a typed or pasted chunk only when it contains both a character outside letters,
     * digits, CJK ideographs and underscore and a character from the punctuation set in pattern2.
     * Returning "" drops the whole chunk, not just the bad characters, and shows a toast;
     * returning null keeps the input as typed. For example, "ab!" is dropped entirely, while a
     * space matches only the first pattern and is kept.
     */
    InputFilter inputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                   int dstart, int dend) {
            Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");
            Pattern pattern2 = Pattern.compile("[!@#$%^&()+=|{}':;'\\[\\]<>/?~\uff01@#\uffe5%&*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\uff1f]");
            Matcher n = pattern2.matcher(source.toString());
            Matcher m = pattern.matcher(source.toString());
            if (n.find() && m.find()){
                String text = mActivity.getString(R.string.text_information_no_requirements);
                ToastUtil.show(mActivity,text);
                return "";
            }
            return null;
        }
    };

    /**
     * Removes every character that is not an ASCII letter, digit or CJK ideograph, spaces
     * included, then trims. For example, "Room 5-2#" becomes "Room52".
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        // 清除掉所有特殊字符
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";//用正则表达式禁止表情字符
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    @OnClick({R.id.iv_back, R.id.llyt_birthday,
            R.id.llyt_header,
            R.id.llyt_sex
            , R.id.llyt_address
            , R.id.tv_save})
    public void onViewClicked(View view) {
        // Closes the keyboard before any picker or popup opens, so it does not cover them.
        CommonUtil.hideSoftInput(mActivity);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.llyt_birthday:
                mPvTime.show();
                break;
            case R.id.llyt_header:
                //没有相机权限时先弹窗说明,再申请相机和存储权限
                if (mActivity.checkSelfPermission("android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    PopHelper.showCommonConTipsDialog(mActivity, getString(R.string.text_permission_storage_photo),
                            getString(R.string.text_permission_storage_photo_tips),
                            getString(R.string.text_cancel),
                            getString(R.string.text_confirm2), () -> {
                                XXPermissions.with(this)
                                        .permission(mPermissionCameraList)
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean allGranted) {
                                                Log.e("tlk", "onGranted---1----" + allGranted + "   permissions----" + permissions.size());
                                                // The chooser opens only when every requested
                                                // permission was granted and the callback reports
                                                // more than one of them. A partial grant leaves the
                                                // user with no chooser and no toast.
                                                if (allGranted) {
                                                    if (permissions.size() > 1) {
                                                        showSelectPhotoDialog();
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onDenied(List<String> permissions, boolean never) {
                                                String text = mActivity.getString(R.string.text_camera_permission_tips);
                                                ToastUtil.show(mActivity, text);
                                            }
                                        });
                            });
                }else {
                    showSelectPhotoDialog();
                }
                break;
            case R.id.llyt_sex:
                //性别
                CommonUtil.hideSoftInput(mActivity);
                selectSex();
                break;
            case R.id.llyt_address:
                showPickerView();
                break;
            case R.id.tv_save:
                checkPersonalData();
                break;
        }
    }

    private void showPop() {
    }

    /**
     * 检验资料是否完善
     */
    private void checkPersonalData() {
        String inputNickName = edtNickName.getText().toString();
        if (TextUtils.isEmpty(inputNickName)) {
            String text = getResources().getString(R.string.text_input_nickname);
            ToastUtil.show(mActivity, text);
            return;
        }
        String inpuSex = tvSex.getText().toString();
        // A label alone is not enough; sexType must also have been set by the loaded profile or by
        // the sex popup.
        if (TextUtils.isEmpty(inpuSex) || sexType == -1) {
            String text = getResources().getString(R.string.text_input_sex);
            ToastUtil.show(mActivity, text);
            return;
        }
        String inputBirthday = tvBirthday.getText().toString();
        if (TextUtils.isEmpty(inputBirthday)) {
            String text = getResources().getString(R.string.text_choose_brithday);
            ToastUtil.show(mActivity, text);
            return;
        }
        // The birthday text is parsed with DateUtil.FORMAT_YMD, and the milliseconds are divided
        // by 1000 into whole seconds. getPersonalData multiplies by 1000L to reverse this.
        long longBirthday = DateUtil.getInstance()
                .stringToLong(inputBirthday, DateUtil.FORMAT_YMD) / 1000;
        // Stays empty in English mode, so the detail address is sent as "" there.
        String addressDetail = "";
        if (!isEnglish) {
            String inputAddress = tvAddress.getText().toString();
            if (TextUtils.isEmpty(inputAddress)) {
                String text = getResources().getString(R.string.text_choose_place);
                ToastUtil.show(mActivity, text);
                return;
            }
            addressDetail = etAddressDetail.getText().toString();
            if (TextUtils.isEmpty(addressDetail)) {
                String text = getResources().getString(R.string.text_place_details);
                ToastUtil.show(mActivity, text);
                return;
            }
        }
        // Sex and birthday go out as strings. The region names come from the loaded profile or the
        // picker, and the ids keep their initial values.
        changeInfoPresenter.changeUpdate(fileId, inputNickName, addressDetail, province, provinceId, city,cityId, district,districtId, "" + longBirthday, sexType + "", isEnglish);
    }

    /**
     * Opens the sex popup preselected with the current sexType. Confirming stores the chosen value
     * and shows its label: 0, 1 and 2 map to the three labels, and any other value is stored with
     * a blank label.
     */
    private void selectSex() {
        SexPop pop = new SexPop(mActivity);
        pop.setSex(sexType);
        pop.setOnConfirmListener(new SexPop.OnConfirmListener() {
            @Override
            public void onConfirm(int sex) {
                sexType = sex;
                String inputSex = "";
                switch (sex) {
                    case 0:
                        inputSex = PersonDetailActivity.this.getResources().getString(R.string.text_man);
                        break;
                    case 1:
                        inputSex = PersonDetailActivity.this.getResources().getString(R.string.text_woman);
                        break;
                    case 2:
                        inputSex = PersonDetailActivity.this.getResources().getString(R.string.text_no_show);
                        break;
                }
                tvSex.setText(inputSex);
            }
        });
        // Shows the popup anchored to the bottom of the window's decor view.
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or camera returns no data, so nothing is uploaded or changed.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            // 188 and 909 are the album and camera request codes passed in showSelectPhotoDialog.
            // Only the first selected item is used; its path from PhotoUtils is uploaded right
            // away, and the result arrives in handleImageSuccess.
            case 188:
            case 909:
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                LocalMedia localMedia = selectList.get(0);
                String photoUri = PhotoUtils.getPhotoUri(mActivity, localMedia);
                uploadImagePresenter.uploadSingleImage(photoUri);
                break;
            // Expects the chosen address text under the "address" extra.
            case 102:
                if (data != null) {
                    String address = data.getStringExtra("address");
                    tvAddress.setText(address);
                }
                break;
        }
    }

    @Override
    protected void setStatusBarView() {
        super.setStatusBarView();
        StatusBarUtil.setLightMode(mActivity);
    }

    /**
     * Runs after changeUpdate succeeds. It caches the returned data under "personal_center_info"
     * and posts REFRESH_MINE_DATA so listening screens reload. It then closes this screen.
     */
    @Override
    public void modifyPersonalData(PersonalCenterBean personalCenterBean) {
        String text = getResources().getString(R.string.text_modity_success);
        ToastUtil.show(mActivity, text);
        SPUtils.getInstance().saveObject(mActivity,"personal_center_info",personalCenterBean);
        EventBusUtils.post(new MessageEvent<>(Constant.REFRESH_MINE_DATA));
        finish();
    }

    /**
     * Initialised with the other fields when the activity is constructed, so it is ready before
     * any click handler runs.
     */
    private String[] mPermissionCameraList = PermissionGroupsUtil.getCameraAndStoragePermission();
    @Override
    public void getPersonalData(UserInfo personalCenterBean) {
        mPersonalCenterBean = new UserInfo();
        if(userInfo.getUser_id()!=null){
            personalCenterBean.setUserId(userInfo.getUser_id());
            personalCenterBean.setAccess_token(userInfo.getAccess_token());
        }
        SPUtils.getInstance().saveObject(mActivity, "user_info",personalCenterBean);
        AccountManger.getInstance(mActivity).setUserInfo(personalCenterBean);
        if (personalCenterBean.getApiComFileInfosVo() !=null) {
            ImageLoaderUtils.display(this, ivHeader, personalCenterBean.getApiComFileInfosVo().getFilePath(),R.mipmap.ic_default_header);
        }
        edtNickName.setText(personalCenterBean.getNickName());
        String sex = "";
        // Only the strings "0" and "1" map to man and woman. Anything else, including null or an
        // empty value, becomes the hidden option with sexType 2, so a loaded profile always passes
        // the sex check.
        if ("0".equals(personalCenterBean.getSex())) {
            sex = getResources().getString(R.string.text_sex_man);
            sexType = 0;
        } else if ("1".equals(personalCenterBean.getSex())) {
            sex = getResources().getString(R.string.text_sex_women);
            sexType = 1;
        } else {
            sex = getResources().getString(R.string.text_sex_no_show);
            sexType = 2;
        }
        Log.e("tlk", "sex---" + personalCenterBean.getSex());
        tvSex.setText(sex);
        // The server's birthday is in seconds; for example, 946684800 becomes 946684800000 ms
        // before being formatted with FORMAT_YMD.
        String brithday = DateUtil.getInstance()
                .longToDate(personalCenterBean.getBirthDate() * 1000L, DateUtil.FORMAT_YMD);
        tvBirthday.setText(brithday);

        // English mode hides the address rows, so they are not filled.
        if (isEnglish) {
            return;
        }
        // The region fields and the label are set only when a province is present, so a profile
        // without one keeps the empty label and checkPersonalData asks the user to pick a region.
        if (personalCenterBean.getProvince() != null && !personalCenterBean.getProvince().isEmpty()) {
            PersonDetailActivity.this.province = personalCenterBean.getProvince();
            PersonDetailActivity.this.city = personalCenterBean.getCity();
            PersonDetailActivity.this.district = personalCenterBean.getArea();
            String address = personalCenterBean.getProvince() + " " + personalCenterBean.getCity() + " " + personalCenterBean.getArea();
            tvAddress.setText(address);
        }
        etAddressDetail.setText(personalCenterBean.getAddress());
    }

    @Override
    public void infoSuccess(UserInfo userInfo) {

    }

    @Override
    public void handleImageSuccess(UploadSingleImageBean uploadSingleImageBean) {
        Log.e("tlk","ivHeader---"+ivHeader+"  fileId===="+fileId);
        imageUrl = uploadSingleImageBean.getFilePath();
        fileId  = uploadSingleImageBean.getFileId();
        ImageLoaderUtils.display(mActivity, ivHeader, imageUrl, R.mipmap.ic_default_header);
    }

    /**
     * Builds the birthday picker once per screen. It shows year, month and day only, limits the
     * range to 1 January 1950 through today, and opens on today.
     */
    private void initTime() {


        String cancelText = getResources().getString(R.string.text_cancel);
        yearText = mActivity.getResources().getText(R.string.text_year).toString();
        monthText = mActivity.getResources().getText(R.string.text_month).toString();
        dayText = mActivity.getResources().getText(R.string.text_day).toString();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1950, 0, 1);
        Calendar endDate = Calendar.getInstance();
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The text written here is parsed again in checkPersonalData with
                // DateUtil.FORMAT_YMD, so the two patterns have to agree.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String birthday = format.format(date);
                tvBirthday.setText(birthday);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setCancelText(cancelText)
                .setCancelColor(getResources().getColor(R.color.color_B4B4B4))
                .setLabel(yearText, monthText, dayText, "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);

                    tvFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mPvTime.returnData();
                            mPvTime.dismiss();
                        }
                    });
                }).setDividerColor(getResources().getColor(R.color.color_FFFFFF))
                .build();

    }

    /**
     * Parallel lists for the three-level picker: index i is a province, mOptions2Items.get(i)
     * holds its city names, and mOptions3Items.get(i).get(c) holds the areas of city c.
     */
    private List<JsonBean> mOptions1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> mOptions2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> mOptions3Items = new ArrayList<>();

    /**
     * Reloads the region data from the JSON asset on each call, then builds a new picker and shows
     * it.
     */
    private void showPickerView() {
        //条件选择器
        initJsonData();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String provinces = "";
                if (mOptions1Items.size() > 0) {
                    provinces = mOptions1Items.get(options1).getPickerViewText();
                }
                String citys = "";
                if (mOptions2Items.size() > 0
                        && mOptions2Items.get(options1).size() > 0) {
                    citys = mOptions2Items.get(options1).get(options2);
                }

                String area = "";
                if (mOptions2Items.size() > 0
                        && mOptions3Items.get(options1).size() > 0
                        && mOptions3Items.get(options1).get(options2).size() > 0) {
                    area = mOptions3Items.get(options1).get(options2).get(options3);
                }
                String tx = provinces + " " + citys + " " + area;
                province = provinces;
                city = citys;
                district = area;
                tvAddress.setText(tx);
            }
        })
                //设置分割线颜色
                .setDividerColor(getResources().getColor(R.color.color_f8f8f8))
                //设置选中项的颜色
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setContentTextSize(15)
                .setBgColor(0xFFFFFFFF)
                .setTitleBgColor(0xFFFFFFFF)
                .setCancelColor(getResources().getColor(R.color.color_B4B4B4))
                .setSubmitColor(getResources().getColor(R.color.color_333333))
                .setItemVisibleCount(5)
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLineSpacingMultiplier(2.5f)
                .build();
        pvOptions.setPicker(mOptions1Items, mOptions2Items, mOptions3Items);//三级选择器
        pvOptions.show();
    }


    /**
     * Turns the parsed provinces into the picker's parallel lists, adding one city list and one
     * list of area lists per province.
     */
    private void initJsonData() {//解析数据

        // Reads the text of province.json through GetJsonDataUtil.
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");
        ArrayList<JsonBean> jsonBean = parseData(JsonData);

        mOptions1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {

                    City_AreaList.add("");

                } else {


                    City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            mOptions2Items.add(CityList);

            /**
             * 添加地区数据
             */
            mOptions3Items.add(Province_AreaList);
        }



    }

    /**
     * Parses a JSON array of province objects, converting each element to a JsonBean with Gson.
     * Any exception stops parsing and is printed, and the method returns the entries parsed before
     * it, which may be an empty list.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * 显示选择媒体类型弹窗
     */
    private void showSelectPhotoDialog() {
        DialogUtils.showDialogUpload(mActivity, new DialogUtils.OnSelectListener() {
            @Override
            public void camera() {
                PhotoUtils.openCamera(PersonDetailActivity.this, SelectMimeType.ofImage(), null, 909);
            }

            @Override
            public void album() {
                PhotoUtils.openPhoto(PersonDetailActivity.this, SelectMimeType.ofImage(), 1, null, 188);
            }
        });
    }

}
