/*
 * Static helpers that open the app's screens. Each method builds an explicit Intent for one
 * activity class, stores its arguments as extras under fixed string keys and starts it from the
 * caller's context. No state is kept, so the receiving activity must read each extra back with the
 * same key and the same type. Most methods use startActivity. The few that use
 * startActivityForResult take an Activity, because only an Activity offers that call, and pass a
 * request code of 100 or -1.
 */
package com.ixvera.diapers.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixvera.diapers.photoskim.SkimImageActivity;
import com.ixvera.diapers.ui.MainActivity;
import com.ixvera.diapers.ui.city.SelectCityActivity;
import com.ixvera.diapers.ui.college.AskQuestionActivity;
import com.ixvera.diapers.ui.college.CollegeDetailsActivity;
import com.ixvera.diapers.ui.common.ConfirmModifyPhoneActivity;
import com.ixvera.diapers.ui.common.FeedbackActivity;
import com.ixvera.diapers.ui.common.OrderDetailActivity;
import com.ixvera.diapers.ui.home.AddDeviceResultActivity;
import com.ixvera.diapers.ui.home.AddFamilyMemberActivity;
import com.ixvera.diapers.ui.home.AlarmNewsActivity;
import com.ixvera.diapers.ui.home.AuthorizedQRCodeActivity;
import com.ixvera.diapers.ui.home.DeviceActivity;
import com.ixvera.diapers.ui.home.DeviceEditActivity;
import com.ixvera.diapers.ui.home.DeviceSettingActivity;
import com.ixvera.diapers.ui.home.DeviceShowActivity;
import com.ixvera.diapers.ui.home.FamilyLocationGoogleActivity;
import com.ixvera.diapers.ui.home.FamilyMemberActivity;
import com.ixvera.diapers.ui.home.MessageRingActivity;
import com.ixvera.diapers.ui.home.MultiDeviceActivity;
import com.ixvera.diapers.ui.home.NewsActivity;
import com.ixvera.diapers.ui.home.NewsDetailsActivity;
import com.ixvera.diapers.ui.home.ScientificOpinionActivity;
import com.ixvera.diapers.ui.home.SystemMessageActivity;
import com.ixvera.diapers.ui.home.TrailActivity;
import com.ixvera.diapers.ui.home.TrailGoogleActivity;
import com.ixvera.diapers.ui.home.TrailListActivity;
import com.ixvera.diapers.ui.home.bean.FamilyMemberBean;
import com.ixvera.diapers.ui.information.activity.Information001Activity;
import com.ixvera.diapers.ui.information.activity.Information002Activity;
import com.ixvera.diapers.ui.information.activity.InformationDetail002Activity;
import com.ixvera.diapers.ui.information.activity.InformationDetils001Activity;
import com.ixvera.diapers.ui.login.LoginActivity;
import com.ixvera.diapers.ui.login.OverseasLoginActivity;
import com.ixvera.diapers.ui.login.ThirdBindAccountActivity;
import com.ixvera.diapers.ui.login.register.OverseasRegisterActivity;
import com.ixvera.diapers.ui.login.register.RegisterActivity;
import com.ixvera.diapers.ui.mine.AboutActivity;
import com.ixvera.diapers.ui.mine.AccountSecurityActivity;
import com.ixvera.diapers.ui.mine.BindNewMobileActivity;
import com.ixvera.diapers.ui.mine.ChangeBindEmailActivity;
import com.ixvera.diapers.ui.mine.ChangeBindPhoneActivity;
import com.ixvera.diapers.ui.mine.ChangePswWithPhoneActivity;
import com.ixvera.diapers.ui.mine.FansActivity;
import com.ixvera.diapers.ui.mine.ForgetPasswordActivity;
import com.ixvera.diapers.ui.mine.HelpCenterActivity;
import com.ixvera.diapers.ui.mine.LogoutRiskActivity;
import com.ixvera.diapers.ui.mine.ModifyPasswordActivity;
import com.ixvera.diapers.ui.mine.MyDynamicActivity;
import com.ixvera.diapers.ui.mine.NormalWebViewActivity;
import com.ixvera.diapers.ui.mine.PermissionDetailsActivity;
import com.ixvera.diapers.ui.mine.PermissionSettingsActivity;
import com.ixvera.diapers.ui.mine.ProblemActivity;
import com.ixvera.diapers.ui.mine.SettingActivity;
import com.ixvera.diapers.ui.mine.TestPlanActivity;
import com.ixvera.diapers.ui.mine.ThumbsUpActivity;
import com.ixvera.diapers.ui.mine.WithdrawalActivity;
import com.ixvera.diapers.ui.mine.WithdrawalDetailedActivity;
import com.ixvera.diapers.ui.mine.persondetail.PersonDetailActivity;
import com.ixvera.diapers.ui.social_circle.AllCommentActivity;
import com.ixvera.diapers.ui.social_circle.CommentMoreActivity;
import com.ixvera.diapers.ui.social_circle.ComplaintActivity;
import com.ixvera.diapers.ui.social_circle.PublishActivity;
import com.ixvera.diapers.ui.social_circle.SearchActivity;
import com.ixvera.diapers.ui.social_circle.SocialDetailsActivity;
import com.ixvera.diapers.ui.social_circle.VideoSkimActivity;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.zxing.ui.ZXingScanActivity;

public class Goto extends BaseGoto {

    /**
     * Opens the login screen with no extras; goLogin001 builds the same intent.
     */
    public static void goLogin(Context context) {
        Intent it = new Intent(context, LoginActivity.class);
        context.startActivity(it);
    }

    /**
     * Overseas login and registration open their own activities, apart from LoginActivity and
     * RegisterActivity, which goLogin and goRegister001 open.
     */
    public static void goOverseasLoginActivity(Context context) {
        Intent it = new Intent(context, OverseasLoginActivity.class);
        context.startActivity(it);
    }

    public static void goOverseasRegisterActivity(Context context) {
        Intent it = new Intent(context, OverseasRegisterActivity.class);
        context.startActivity(it);
    }
    public static void goRegister(Context context) {
    }
    public static void goLogin001(Context context) {
        Intent it=new Intent(context, LoginActivity.class);
        context.startActivity(it);
    }
    /**
     * No intent flags are set, so how MainActivity joins the back stack depends on its own launch
     * settings.
     */
    public static void goMain(Context context) {
        Intent it=new Intent(context, MainActivity.class);
        context.startActivity(it);
    }
    public static void goRegister001(Context context) {
        Intent it=new Intent(context, RegisterActivity.class);
        context.startActivity(it);
    }
    /**
     * 设置
     */
    public static void goSetting(Context context) {
        Intent it = new Intent(context, SettingActivity.class);
        context.startActivity(it);
    }
    public static void goChangeBindPhoneActivity(Context context) {
        Intent it = new Intent(context, ChangeBindPhoneActivity.class);
        context.startActivity(it);
    }
    public static void goPermissionSettingsActivity(Context context) {
        Intent it = new Intent(context, PermissionSettingsActivity.class);
        context.startActivity(it);
    }
    /**
     * type goes in as an int, so PermissionDetailsActivity must read it with getIntExtra;
     * getStringExtra on the same key would return null.
     */
    public static void goPermissionDetailsActivity(Context context,int type) {
        Intent it = new Intent(context, PermissionDetailsActivity.class);
        it.putExtra("type",type);
        context.startActivity(it);
    }
    public static void goChangeBindEmailActivity(Context context) {
        Intent it = new Intent(context, ChangeBindEmailActivity.class);
        context.startActivity(it);
    }
    public static void goPersonDetailActivity(Context context) {
        Intent it = new Intent(context, PersonDetailActivity.class);
        context.startActivity(it);
    }
    /**
     * 关于
     */
    public static void goAbout(Context context, String type) {
        // Here type is a String, unlike the int type extras of the permission, thumbs-up and
        // device edit screens, so AboutActivity must read it with getStringExtra.
        Intent it = new Intent(context, AboutActivity.class);
        it.putExtra("type", type);
        context.startActivity(it);
    }

    /**
     * 修改密码
     */
    public static void goModifyPassword(Context context) {
        Intent it = new Intent(context, ModifyPasswordActivity.class);
        context.startActivity(it);
    }

    /**
     * 忘记密码
     */
    public static void goForgetPassword(Context context) {
        Intent it = new Intent(context, ForgetPasswordActivity.class);
        context.startActivity(it);
    }

    /**
     * 意见反馈
     */
    public static void goFeedback(Context context) {
        Intent it = new Intent(context, FeedbackActivity.class);
        context.startActivity(it);
    }

    /**
     * 资讯
     */
    public static void goInformation001(Context context) {
        Intent it = new Intent(context, Information001Activity.class);
        context.startActivity(it);
    }

    public static void goInformation002(Context context) {
        Intent it = new Intent(context, Information002Activity.class);
        context.startActivity(it);
    }

    public static void goInformationDetail001(Context context) {
        Intent it = new Intent(context, InformationDetils001Activity.class);
        context.startActivity(it);
    }
    public static void goInformationDetail002(Context context) {
        Intent it = new Intent(context, InformationDetail002Activity.class);
        context.startActivity(it);
    }

    /**
     * 选择城市
     */
    public static void goSelectCity(Context context) {
        Intent it = new Intent(context, SelectCityActivity.class);
        context.startActivity(it);
    }
    /**
     * 我的钱包
     */
    public static void goWallet(Context context) {
        // The wallet entry opens WithdrawalActivity; goWithdrawalDetailed opens the separate
        // WithdrawalDetailedActivity.
        Intent it = new Intent(context, WithdrawalActivity.class);
        context.startActivity(it);
    }
    /**
     *  提现明细
     */
    public static void goWithdrawalDetailed(Context context) {
        Intent it = new Intent(context, WithdrawalDetailedActivity.class);
        context.startActivity(it);
    }
    /**
     * 下一步修改手机号
     */
    public static void goNextUpdate(Activity context) {
        // Takes an Activity but only calls startActivity, so nothing comes back to the caller.
        Intent it = new Intent(context, ConfirmModifyPhoneActivity.class);
        context.startActivity(it);
    }
    /**
     * 使用旧密码修改密码
     */
    public static void goChangeOldPsw(Activity context) {
        // Opens the same ModifyPasswordActivity as goModifyPassword, but takes an Activity
        // argument.
        Intent it = new Intent(context, ModifyPasswordActivity.class);
        context.startActivity(it);
    }
    /**
     * 使用手机号修改密码
     */
    public static void goChangePswPhone(Activity context) {
        // Same target as goChangePswWithPhone further down, which accepts any Context.
        Intent it = new Intent(context, ChangePswWithPhoneActivity.class);
        context.startActivity(it);
    }
    /**
     * 系统消息
     */
    public static void goSystemMessage(Activity context) {
        // Same target as goSystemMessageActivity, which accepts any Context.
        Intent it = new Intent(context, SystemMessageActivity.class);
        context.startActivity(it);
    }
    /**
     * 订单详情
     */
    public static void goOrderDetail(Activity context,int index) {
        Intent it = new Intent(context, OrderDetailActivity.class);
        // index travels as an int under the key index, for OrderDetailActivity to read with
        // getIntExtra.
        it.putExtra("index",index);
        context.startActivity(it);
    }
    /**
     * 粉丝列表
     */
    public static void goFansActivity(Activity context) {
        Intent it = new Intent(context, FansActivity.class);
        context.startActivity(it);
    }
    /**
     * 搜索
     */
    public static void goSearchActivity(Context context) {
        Intent it = new Intent(context, SearchActivity.class);
        context.startActivity(it);
    }
    /**
     * 发布
     */
    public static void goPublishActivity(Activity context) {
        Intent it = new Intent(context, PublishActivity.class);
        // Uses request code 100, the same code as goSocialDetailsActivity, so a caller that opens
        // both must tell their results apart by other means than the code.
        context.startActivityForResult(it,100);
    }
    /**
     * 获赞
     */
    public static void goThumbsUpActivity(Context context,int type) {
        Intent it = new Intent(context, ThumbsUpActivity.class);
        // type is an int here, read on the other side with getIntExtra.
        it.putExtra("type",type);
        context.startActivity(it);
    }
    /**
     * 我的动态
     */
    public static void goMyDynamicActivity(Context context,String img) {
        // There are two overloads that open MyDynamicActivity with different extras. This one
        // sends only img, the other sends id, userName and avatar, so the screen has to handle
        // whichever set is present.
        Intent it = new Intent(context, MyDynamicActivity.class);
        it.putExtra("img",img);
        context.startActivity(it);
    }

    /**
     * Each string goes under its parameter's name as the key; img is not set on this path.
     */
    public static void goMyDynamicActivity(Context context,String id,String userName,String avatar) {
        Intent it = new Intent(context, MyDynamicActivity.class);
        it.putExtra("id",id);
        it.putExtra("userName",userName);
        it.putExtra("avatar",avatar);
        context.startActivity(it);
    }
    /**检测计划
     *
     * @param context
     */
    public static void goTestPlanActivity(Context context) {
        Intent it = new Intent(context, TestPlanActivity.class);
        context.startActivity(it);
    }
    /**
     * 帮助中心
     * @param context
     */
    public static void goHelpCenterActivity(Context context) {
        Intent it = new Intent(context, HelpCenterActivity.class);
        context.startActivity(it);
    }
    public static void goSocialDetailsActivity(Activity context,String id) {
        Intent it = new Intent(context, SocialDetailsActivity.class);
        it.putExtra("id",id);
        // Started for a result with code 100, the same as goPublishActivity, so the caller's
        // onActivityResult sees this code when the details screen finishes.
        context.startActivityForResult(it,100);
    }
    /**
     * 绑定新手机号
     */
    public static void goBindNewMobileActivity(Context context) {
        Intent it = new Intent(context, BindNewMobileActivity.class);
        context.startActivity(it);
    }
    /**
     * 投诉
     */
    public static void goComplaintActivity(Context context,String id) {
        Intent it = new Intent(context, ComplaintActivity.class);
        it.putExtra("id",id);
        context.startActivity(it);
    }
    /**
     * 学院-详情
     */
    public static void goCollegeDetailsActivity(Context context,String id) {
        Intent it = new Intent(context, CollegeDetailsActivity.class);
        it.putExtra("id",id);
        context.startActivity(it);
    }
    /**
     * 提问
     */
    public static void goAskQuestionActivity(Context context) {
        Intent it = new Intent(context, AskQuestionActivity.class);
        context.startActivity(it);
    }
    /**
     * 家庭成员
     */
    public static void goFamilyMemberActivity(Context context,String deviceId) {
        Intent it = new Intent(context, FamilyMemberActivity.class);
        // The id goes under deviceId, the same key used by goAuthorizedQRCodeActivity,
        // goMessageRingActivity, goScientificOpinionActivity and the trail screens.
        it.putExtra("deviceId",deviceId);
        context.startActivity(it);
    }
    /**
     *家庭位置
     */
    public static void goFamilyLocationActivity(Activity context) {
        // Opens FamilyLocationGoogleActivity, exactly as goFamilyLocationGoogleActivity below
        // does.
        Intent it = new Intent(context, FamilyLocationGoogleActivity.class);
        context.startActivity(it);
    }
    public static void goFamilyLocationGoogleActivity(Activity context) {
        Intent it = new Intent(context, FamilyLocationGoogleActivity.class);
        context.startActivity(it);
    }
    /**
     * 家庭成员-家庭授权码
     */
    public static void goAuthorizedQRCodeActivity(Context context,String deviceId) {
        Intent it = new Intent(context, AuthorizedQRCodeActivity.class);
        it.putExtra("deviceId",deviceId);
        context.startActivity(it);
    }
    /**
     * Starts with request code -1 and sends only homeId and type. The overload below also sends
     * the member record and uses plain startActivity.
     */
    public static void goAddFamilyMemberActivity(Activity context,String homeId,int type) {
        Intent it = new Intent(context, AddFamilyMemberActivity.class);
        it.putExtra("homeId",homeId);
        it.putExtra("type",type);
        context.startActivityForResult(it,-1);
    }
    /**
     * homeUserList is stored through whichever putExtra overload its type matches, Serializable or
     * Parcelable, so the receiver must read it back with the matching getter.
     */
    public static void goAddFamilyMemberActivity(Activity context, FamilyMemberBean.HomeUserList homeUserList,int type,String homeId) {
        Intent it = new Intent(context, AddFamilyMemberActivity.class);
        it.putExtra("homeUserList",homeUserList);
        it.putExtra("type",type);
        it.putExtra("homeId",homeId);
        context.startActivity(it);
    }
    /**
     * battery is sent as a String, not a number, together with connectDeviceCode; the request code
     * is -1.
     */
    public static void goDeviceActivity(Activity context,String battery,String connectDeviceCode) {
        Intent it = new Intent(context, DeviceActivity.class);
        it.putExtra("battery",battery);
        it.putExtra("connectDeviceCode",connectDeviceCode);
        context.startActivityForResult(it, -1);
    }

    public static void goMultiDeviceActivity(Activity context) {
        Intent it = new Intent(context, MultiDeviceActivity.class);
        context.startActivity(it);
    }

    /**
     * isMultiply is stored under the key type, not under its own name, and is read back with
     * getIntExtra.
     */
    public static void goDeviceEditActivity(Context context,int isMultiply) {
        Intent it = new Intent(context, DeviceEditActivity.class);
        it.putExtra("type",isMultiply);
        context.startActivity(it);
    }
    /**
     * Sends id under the key deviceCode and isMultiply under type, plus source and name, then
     * starts for a result with code -1.
     */
    public static void goDeviceEditActivity(Activity context, String id, String name, int isMultiply, int source) {
        Intent it = new Intent(context, DeviceEditActivity.class);
        it.putExtra("deviceCode",id);
        it.putExtra("type",isMultiply);
        it.putExtra("source",source);
        it.putExtra("name",name);
        context.startActivityForResult(it, -1);
    }
    /**
     * Sends id and deviceCode as separate extras, along with version, name and the boolean
     * isChange.
     */
    public static void goDeviceSettingActivity(Context context, String id, String version, String name,
                                               String deviceCode, boolean isChange) {
        Intent it = new Intent(context, DeviceSettingActivity.class);
        it.putExtra("id",id);
        it.putExtra("version",version);
        it.putExtra("name",name);
        it.putExtra("deviceCode",deviceCode);
        it.putExtra("isChange",isChange);
        context.startActivity(it);
    }

    /**
     * The id parameter is stored under the key deviceId, not id.
     */
    public static void goMessageRingActivity(Context context, String id) {
        Intent it = new Intent(context, MessageRingActivity.class);
        it.putExtra("deviceId",id);
        context.startActivity(it);
    }

    public static void goNewsActivity(Context context) {
        Intent it = new Intent(context, NewsActivity.class);
        context.startActivity(it);
    }

    public static void goSystemMessageActivity(Context context) {
        Intent it = new Intent(context, SystemMessageActivity.class);
        context.startActivity(it);
    }

    public static void goAlarmNewsActivity(Context context) {
        Intent it = new Intent(context, AlarmNewsActivity.class);
        context.startActivity(it);
    }

    /**
     * The news id goes under the key id as a String.
     */
    public static void goNewsDetailsActivity(Context context,String id) {
        Intent it = new Intent(context, NewsDetailsActivity.class);
        it.putExtra("id",id);
        context.startActivity(it);
    }
    /**
     * 跳转到二维码扫描页面
     *
     * @param context
     */
    public static void goCaptureActivity(Activity context) {
        // Opens the scanner from the framework library's ZXingScanActivity with request code -1.
        Intent it = new Intent(context, ZXingScanActivity.class);
        context.startActivityForResult(it,-1);
    }

    public static void goScientificOpinionActivity(Context context, String deviceId) {
        Intent it = new Intent(context, ScientificOpinionActivity.class);
        it.putExtra("deviceId",deviceId);
        context.startActivity(it);
    }

    /**
     * TrailActivity and TrailGoogleActivity take the same deviceId extra, so a caller can switch
     * between them without changing arguments.
     */
    public static void goTrailActivity(Context context, String deviceId) {
        Intent it = new Intent(context, TrailActivity.class);
        it.putExtra("deviceId",deviceId);
        context.startActivity(it);
    }
    public static void goTrailGoogleActivity(Context context, String deviceId) {
        Intent it = new Intent(context, TrailGoogleActivity.class);
        it.putExtra("deviceId",deviceId);
        context.startActivity(it);
    }
    /**
     * The list screen receives the same deviceId key as the two trail screens above.
     */
    public static void goTrailListActivity(Context context,String deviceId) {
        Intent it = new Intent(context, TrailListActivity.class);
        it.putExtra("deviceId",deviceId);
        context.startActivity(it);
    }

    /**
     * The problem id is stored under the key id.
     */
    public static void goProblemDetails(Context context,String id) {
        Intent it = new Intent(context, ProblemActivity.class);
        it.putExtra("id",id);
        context.startActivity(it);
    }
    public static void goChangePswWithPhone(Context context) {
        Intent it = new Intent(context, ChangePswWithPhoneActivity.class);
        context.startActivity(it);
    }

    /**
     * Carries two String ids, id and articleId, under keys of the same names.
     */
    public static void goCommentMore(Context context,String id,String articleId) {
        Intent it = new Intent(context, CommentMoreActivity.class);
        it.putExtra("id",id);
        it.putExtra("articleId",articleId);
        context.startActivity(it);
    }
    /**
     * 第三方绑定账号
     */
    public static void goThirdBindAccountActivity(Context context,String name, String imageUrl,String openId) {
        // Passes the third-party account's name, imageUrl and openId as three String extras.
        Intent it = new Intent(context, ThirdBindAccountActivity.class);
        it.putExtra("name",name);
        it.putExtra("imageUrl",imageUrl);
        it.putExtra("openId",openId);
        context.startActivity(it);
    }

    public static void goAllComment(Context context,String id) {
        Intent it = new Intent(context, AllCommentActivity.class);
        it.putExtra("id",id);
        context.startActivity(it);
    }

    /**
     * The key is video_path, with an underscore, unlike the camel-case keys used elsewhere in this
     * class.
     */
    public static void goVideoSkimActivity(Context context, String videoPath) {
        Intent it = new Intent(context, VideoSkimActivity.class);
        it.putExtra("video_path",videoPath);
        context.startActivity(it);
    }

    /**
     * The photo string goes under the key name, not photo, and step goes under step as an int.
     */
    public static void goSkimImageActivity(Context context, int step, String photo) {
        Intent it = new Intent(context, SkimImageActivity.class);
        it.putExtra("step",step);
        it.putExtra("name",photo);
        context.startActivity(it);
    }

    /**
     * The id argument is stored under the key name, not id.
     */
    public static void goDeviceShowActivity(Context context, String id) {
        Intent it = new Intent(context, DeviceShowActivity.class);
        it.putExtra("name",id);
        context.startActivity(it);
    }

    public static void goAddDeviceResultActivity(Context context) {
        Intent it = new Intent(context, AddDeviceResultActivity.class);
        context.startActivity(it);
    }

    /**
     * The htmlText argument is stored under the key url, with title and the isHtmlText flag beside
     * it.
     */
    public static void goNormalWebView(Context context, String htmlText, String title, boolean isHtmlText) {
        Intent it = new Intent(context, NormalWebViewActivity.class);
        it.putExtra("url",htmlText);
        it.putExtra("title",title);
        it.putExtra("isHtmlText",isHtmlText);
        context.startActivity(it);

    }

    public static void goAccountSecurityActivity(Context context) {
        Intent it = new Intent(context, AccountSecurityActivity.class);
        context.startActivity(it);
    }

    public static void goLogoutRiskActivity(Context context) {
        Intent it = new Intent(context, LogoutRiskActivity.class);
        context.startActivity(it);
    }
}
