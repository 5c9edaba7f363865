/*
 * Shows one family for a device: its name, its location, a member count and a list of members. It
 * loads the data through the presenter using the deviceId from the intent. Row actions confirm in
 * a popup before making someone an admin or deleting a member, and both reload the list once the
 * result code is 0. Renaming and changing the location edit modifyFamilyBean, a copy of the
 * family's fields rebuilt on every load. The location is picked on the map screen and comes back
 * as an event-bus message. Other clicks open the add-member and QR code screens.
 */
package com.ixvera.diapers.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.pop.TipsPopu;
import com.ixvera.diapers.ui.home.adapter.FamilyMemberAdapter;
import com.ixvera.diapers.ui.home.bean.FamilyMemberBean;
import com.ixvera.diapers.ui.home.bean.ModifyFamilyBean;
import com.ixvera.diapers.ui.home.bean.PoiLocationItem;
import com.ixvera.diapers.ui.home.presenter.FamilyMemberPresenter;
import com.blankj.utilcode.util.LanguageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.updater.SpUtils;
import com.example.framwork.utils.Constant;
import com.example.framwork.utils.MessageEvent;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.CustomSelectTextView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//Q:家庭成员和编辑
public class FamilyMemberActivity extends BaseActivity implements FamilyMemberPresenter.FamilyMemberView {


    @BindView(R.id.cstv_family_name)
    CustomSelectTextView cstvFamilyName;
    @BindView(R.id.cstv_family_location)
    CustomSelectTextView cstvFamilyLocation;
    @BindView(R.id.iv_small_qrcode)
    ImageView ivSmallQRCode;
    @BindView(R.id.tv_family_num)
    TextView tvFamilyNum;
    @BindView(R.id.cstv_family_qrcode)
    CustomSelectTextView cstvQrcode;
    @BindView(R.id.rl_member)
    RecyclerView rlMember;
    @BindView(R.id.center_title)
    TextView centerTitle;

    private FamilyMemberPresenter mPresenter;
    private FamilyMemberAdapter mAdapter;

    /**
     * Keeps the last non-empty name entered in the rename popup.
     */
    private String modifyFamily = "";

    private String deviceId;//用于查询家庭成员的设备ID
    /**
     * Taken from the loaded family's id on each successful load.
     */
    private String familyId = "";

    /**
     * Null until the first load succeeds; the add-member click checks for this before using it.
     */
    private FamilyMemberBean familyMemberBean;

    private ModifyFamilyBean modifyFamilyBean;//修改家庭名称和位置

    /**
     * Returns true; onReceiveEvent relies on this screen receiving event-bus messages for location
     * picks and member refreshes.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_family_member;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Null if the caller left out the extra; it is passed to every getFamilyMember call
        // unchanged.
        deviceId = intent.getStringExtra("deviceId");
    }

    @Override
    public void bindPresenter() {
        // The first member load starts as soon as the presenter exists, so the screen fills in
        // without user action.
        mPresenter = new FamilyMemberPresenter(this, this);
        //Q：获取家庭成员
        mPresenter.getFamilyMember(deviceId);
    }


    @Override
    protected void initViewsAndEvents() {
        String mTitle = getResources().getString(R.string.text_family_member);
        centerTitle.setText(mTitle);
        rlMember.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FamilyMemberAdapter(mActivity);
        rlMember.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast requires every item in the adapter to be a HomeUserList, which holds
                // because only getHomeUserList fills it.
                FamilyMemberBean.HomeUserList homeUserList = (FamilyMemberBean.HomeUserList) adapter.getData().get(position);

                if (view.getId() == R.id.iv_member_identity) {
                    // "1" marks a member who is already admin, so only a toast is shown and no
                    // request is sent.
                    if (homeUserList.getSfAdmin().equals("1")) {
                        String mTextMemberAl = mActivity.getResources().getString(R.string.text_al_manager);
                        ToastUtil.show(mActivity, mTextMemberAl);
                    } else {//Q:设置为管理员并弹窗提示
                        Log.e("ywh","homeUserList.getId()--"+homeUserList.getId());
                        setManagerPop(homeUserList.getId(), 1);
                    }
                } else if (view.getId() == R.id.iv_delete) {//Q:删除
                    //Q:是否是管理，管理员不能删除自己
                    if (homeUserList.getSfSq() == 1) {
                        if (homeUserList.getSfAdmin().equals("1")) {
                            String mTextNoManager = mActivity.getResources().getString(R.string.text_no_manager);
                            ToastUtil.show(mActivity, mTextNoManager);
                        } else {
                            setManagerPop(homeUserList.getId(), 2);

                        }
                    } else {
                        setManagerPop(homeUserList.getId(), 2);
                    }
                }

            }
        });

        //Q:item---具体成员信息查看和修改
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FamilyMemberBean.HomeUserList homeUserList = (FamilyMemberBean.HomeUserList) adapter.getData().get(position);
                // Mode 2 opens the member for viewing and editing. familyMemberBean is non-null
                // here, because rows exist only after a load has stored it.
                Goto.goAddFamilyMemberActivity(mActivity, homeUserList, 2, familyMemberBean.getId());
            }
        });

    }

    /***
     * @Description:管理员的设置和删除
     * @param :  familyId  成员id
     * type  1 设置管理员 2删除（解除监护权）
     */
    private void setManagerPop(String familyId, int type) {

        String mTextTip = mActivity.getResources().getString(R.string.text_tips);
        String mTextCancelNo = mActivity.getResources().getString(R.string.text_cancel_no);
        String mTextConfirmYes = mActivity.getResources().getString(R.string.text_confirm_yes);
        String content = "";
        if (type == 1) {
            content = mActivity.getResources().getString(R.string.text_set_manager);
        } else if (type == 2) {
            content = mActivity.getResources().getString(R.string.text_delete_mamber);
        }

        new TipsPopu(mActivity)
                .setTitle(mTextTip).setContent(content).setNagtive(mTextCancelNo).setPositive(mTextConfirmYes)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {

                        if (type == 1) {//Q:设置为管理员
                            mPresenter.setManager(familyId);

                        } else if (type == 2) {//Q:删除
                            mPresenter.deleteMember(familyId);

                        }
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();

    }


    @OnClick({R.id.img_back, R.id.cstv_family_qrcode, R.id.cstv_family_location, R.id.cstv_family_name, R.id.ll_add_member})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_add_member:
                if(familyMemberBean!=null){
                    // Mode 1 opens the add screen with the family id; before the first load, the
                    // user is asked to retry instead.
                    Goto.goAddFamilyMemberActivity(mActivity,familyMemberBean.getId(), 1);
                }else{
                    String mTextNoIntent = getResources().getString(R.string.text_no_intent_retry);
                    ToastUtil.show(mActivity,mTextNoIntent);
                }

                break;
            case R.id.cstv_family_qrcode:
                Goto.goAuthorizedQRCodeActivity(mActivity, deviceId);
                break;
            case R.id.cstv_family_name://修改家庭名称
                modifyFamilyName();
                break;
            case R.id.cstv_family_location://Q:获取当前定位
                String mCurrentLanguage = SpUtils.getInstance(mActivity).getString("language", LanguageUtils.getSystemLanguage().getLanguage());


                // The picked place returns through the event bus as GET_LOCATION_ADDRESS and is
                // handled in onReceiveEvent.
                Goto.goFamilyLocationActivity(mActivity);

                break;
            default:
                break;
        }
    }

    /*****************
     * 修改家庭名称
     ***************************/
    private void modifyFamilyName() {
        String mTextModify = getResources().getString(R.string.text_modity_family_name);
        String mTextCancel = getResources().getString(R.string.text_cancel);
        String mTextConfirm = getResources().getString(R.string.text_confirm);
        new TipsPopu(mActivity)
                .setTitle(mTextModify).isShowModify(true)
                .setNagtive(mTextCancel).setPositive(mTextConfirm)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onModifyConfirm(String modifyFamily) {
                        // An empty name, or a confirm before the family has loaded, sends nothing
                        // and leaves the shown name unchanged.
                        if (!modifyFamily.isEmpty() && modifyFamilyBean != null) {
                            FamilyMemberActivity.this.modifyFamily = modifyFamily;
                            //Q:修改家庭名称
                            modifyFamilyBean.setName(FamilyMemberActivity.this.modifyFamily);
                            mPresenter.modifyFamilyName(modifyFamilyBean);
                        }
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }


    @Override
    public void getFamilyMember(FamilyMemberBean familyMember) {
        // A null result leaves the previous name, location and list on screen.
        if (familyMember != null) {
            familyMemberBean = familyMember;
            familyId = familyMember.getId();
            cstvFamilyName.setRightContent(familyMember.getName());
            //Q:判断家庭位置
            if (!TextUtils.isEmpty(familyMember.getProvince())) {
                cstvFamilyLocation.setRightContent(familyMember.getProvince() + familyMember.getCity() + familyMember.getArea());
            }
            List<FamilyMemberBean.HomeUserList> list = familyMember.getHomeUserList();
            String mTextFamilyMember = getResources().getString(R.string.text_family_member);
            // Puts the member count in parentheses after the title text; for example, three
            // members gives "<title>(3)".
            tvFamilyNum.setText(mTextFamilyMember + "(" + list.size() + ")");
            mAdapter.setList(list);
            // Rebuilds the edit copy from the fresh data, so a later rename or location change
            // starts from current values.
            initModifyData(familyMember);
        }
    }

    private void initModifyData(FamilyMemberBean familyMember) {
        modifyFamilyBean = new ModifyFamilyBean();
        modifyFamilyBean.setId(familyMember.getId());
        modifyFamilyBean.setAddress(familyMember.getAddress());
        modifyFamilyBean.setArea(familyMember.getArea());
        modifyFamilyBean.setCity(familyMember.getCity());
        // Coordinates are stored as text by appending to "".
        modifyFamilyBean.setLatitude(familyMember.getLatitude() + "");
        modifyFamilyBean.setLongitude(familyMember.getLongitude() + "");
        modifyFamilyBean.setProvince(familyMember.getProvince());
        modifyFamilyBean.setName(familyMember.getName());


    }

    @Override
    public void setManager(int code) {
        // Only code 0 gives feedback and a reload; any other code leaves the screen unchanged
        // without a message.
        if (code == 0) {
            String mTextSetSuccess = getResources().getString(R.string.text_set_success);
            ToastUtil.show(mActivity, mTextSetSuccess);
            //Q：重新获得列表
            mPresenter.getFamilyMember(deviceId);
        }
    }

    @Override
    public void deleteMemberSuccess(int code) {
        if (code == 0) {
            String mTextDeleteSuccess = getResources().getString(R.string.text_delete_success);
            ToastUtil.show(mActivity, mTextDeleteSuccess);
            //Q：重新获得列表
            mPresenter.getFamilyMember(deviceId);
        }
    }

    /**
     * Also receives the result of a location change, since both edits go through the same
     * presenter call, so that case shows the same success toast.
     */
    @Override
    public void modifyFamilyName(int code) {
        if (code == 0) {
            String mTextSetSuccess = getResources().getString(R.string.text_set_success);
            ToastUtil.show(mActivity,mTextSetSuccess );
            // Shows the name from modifyFamilyBean, which the rename has already updated before
            // the request was sent.
            cstvFamilyName.setRightContent(modifyFamilyBean.getName());
        }
    }


    /***********
     * 接收家庭位置修改和成员刷新事件
     **********************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent messageEvent) {
        // Runs on the main thread, so it can update views directly.
        Log.e("ywh", "type---" + messageEvent.getType());
        switch (messageEvent.getType()) {
            case Constant.GET_LOCATION_ADDRESS://Q:修改家庭位置
                PoiLocationItem poiLocationItem = (PoiLocationItem) messageEvent.getData();
                // A location picked before the family has loaded is ignored, because there is no
                // edit copy to change.
                if (modifyFamilyBean == null) {
                    break;
                }
                modifyFamilyBean.setLongitude(poiLocationItem.getLongitude() + "");
                modifyFamilyBean.setLatitude(poiLocationItem.getLatitude() + "");
                modifyFamilyBean.setProvince(poiLocationItem.getProvince());
                modifyFamilyBean.setCity(poiLocationItem.getCity());
                Log.e("ywh", "poiLocationItem.getProvince()---" + poiLocationItem.getProvince());
                modifyFamilyBean.setArea(poiLocationItem.getArea());
                modifyFamilyBean.setAddress(poiLocationItem.getAddress());
                //Q:修改家庭位置数据
                mPresenter.modifyFamilyName(modifyFamilyBean);
                // The location text is updated as soon as the request is sent, without waiting for
                // the result.
                cstvFamilyLocation.setRightContent(modifyFamilyBean.getProvince() + modifyFamilyBean.getCity() + poiLocationItem.getArea());

                break;
            case Constant.REQUEST_REFRESH_MEMBER://Q:重新获取家庭成员
                // Another screen can ask for a reload through this message, for example after a
                // member is added or edited.
                mPresenter.getFamilyMember(deviceId);
                break;

        }


    }


}
