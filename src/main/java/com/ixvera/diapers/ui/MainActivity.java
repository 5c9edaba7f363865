/*
 * Hosts the app's four bottom tabs, each backed by a fragment that is created on first use, added
 * once to the fl_change container and then shown while every other added fragment is hidden. On
 * start it either restores fragments from saved state or adds the home fragment, builds the tab
 * bar, registers a push notification style, and fills a reminder popup from a JSON "message" extra
 * that a timer shows two seconds later. EventBus handlers react to token expiry by clearing the
 * user and opening login, and to reminder JSON by refreshing the home fragment, playing a sound
 * and showing the shared reminder popup. A settings presenter reports the server version, and a
 * newer versionCode leads to an update popup after three seconds.
 */
package com.ixvera.diapers.ui;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.MultiActionsNotificationBuilder;

import com.ixvera.diapers.common.AppConfig;
import com.ixvera.diapers.AppApplication;
import com.ixvera.diapers.R;
import com.ixvera.diapers.common.AccountManger;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.common.LastDfuVersionManger;
import com.ixvera.diapers.common.ResponseBean;
import com.ixvera.diapers.listener.FilterExecuteListener;
import com.ixvera.diapers.pop.BluetoothPop;
import com.ixvera.diapers.pop.TipsPopu;
import com.ixvera.diapers.pop.UpdateAppPop;
import com.ixvera.diapers.ui.college.CollegeFragment;
import com.ixvera.diapers.ui.home.bean.RemindBean;
import com.ixvera.diapers.ui.mine.MineFragment;
import com.ixvera.diapers.ui.mine.bean.VersionBean;
import com.ixvera.diapers.ui.mine.presenter.SettingPresenter;
import com.ixvera.diapers.ui.social_circle.SocialCircleFragment;
import com.ixvera.diapers.utils.audio.AudioPlayerUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.bean.TabEntity;
import com.example.framwork.bean.TokenInvalidBean;
import com.example.framwork.mvp.CustomRequest;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.noHttp.NetworkConfig;
import com.example.framwork.utils.Constant;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.MessageEvent;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements
		SettingPresenter.ISettingView {

	/**
	 * Tab positions 0 to 3 map to home, social circle, college and mine in
	 * onNavigationItemSelected.
	 */
	@BindView(R.id.tl_main)
	CommonTabLayout tlMain;
	@BindView(R.id.fl_change)
	FrameLayout frameLayout;

	/**
	 * Keys used by onSaveInstanceState to store fragments and by initViewsAndEvents to read them
	 * back, so both places must use the same key per fragment.
	 */
	private static final String HOME_FRAGMENT_KEY = "HomeFragment";
	private static final String MESSAGE_FRAGMENT_KEY = "MessageFragment";
	private static final String COLLEGE_FRAGMENT_KEY = "CollegeFragment";
	private static final String MINE_FRAGMENT_KEY = "MineFragment";

	private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
	/**
	 * Titles and the two icon arrays are read with the same index, so the title array must not
	 * hold more than the four icon entries.
	 */
	private String[] mTitles;
	private int[] mIconUnselectIds;
	private int[] mIconSelectIds;
	/**
	 * Last tab the user picked; loginRefreshView returns to it after login.
	 */
	private int clickPos = 0;

	/**
	 * Each fragment stays null until its tab is first chosen or it is restored from saved state.
	 */
	private HomeFragment homeFragment;
	private SocialCircleFragment socialCircleFragment;
	private CollegeFragment collegeFragment;
	private MineFragment mineFragment;

	/**
	 * One reminder popup reused for every reminder; later reminders only replace its content.
	 */
	private BluetoothPop bluetoothPop;
	private TipsPopu mTipsPopu;

	/**
	 * Reminder JSON from the launching intent, emptied once handed to the popup.
	 */
	private String notifyMessage;
	/**
	 * Every fragment put into the container; showFragment hides each entry except the one being
	 * shown.
	 */
	private List<Fragment> fragmentList = new ArrayList<>();

	@Override
	protected boolean isLoadDefaultTitleBar() {
		return false;
	}

	@Override
	public void loginOut(boolean isDisabled) {

	}

	@Override
	protected void initPUserInfo() {
		// Loads the stored account before the base class runs its own user-info setup.
		AccountManger.getInstance(mActivity).getUserInfo();
		super.initPUserInfo();
	}

	@Override
	protected void getIntentData(Intent mIntent) {
		notifyMessage = mIntent.getStringExtra("message");
	}

	@Override
	protected boolean setStatusBarTrans() {
		return true;
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {

		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	public void recreate() {
		super.recreate();
		Log.e("ywh", "recreate------------------");
		// Rebuilds the request configuration after recreation: FilterExecuteListener as filter, no
		// encryption, ResponseBean as response type.
		NetworkConfig config = NetworkConfig.newBuilder()
				.filterExecuteLinstener(new FilterExecuteListener())
				.isEncryption(false).reponseClass(ResponseBean.class).build();
		CustomRequest.setConfig(config);

		AppManager.getAppManager().finishAllActivity(MainActivity.class);
	}

	@Override
	protected void initViewsAndEvents() {
		// Copies the stored bg and bt DFU versions into static fields of LastDfuVersionManger.
		LastDfuVersionManger.bgLastVersion = LastDfuVersionManger.getInstance(
				this).getBgLastDfuVersion();//初始化默认版本号
		LastDfuVersionManger.btLastVersion = LastDfuVersionManger.getInstance(
				this).getBtLastDfuVersion();//初始化默认版本号

		// With saved state the fragment manager has already re-attached the old fragments, so they
		// are fetched by key instead of being created and added a second time.
		if (null != bundle) {
			homeFragment = (HomeFragment) getSupportFragmentManager()
					.getFragment(bundle, HOME_FRAGMENT_KEY);
			mineFragment = (MineFragment) getSupportFragmentManager()
					.getFragment(bundle, MINE_FRAGMENT_KEY);
			collegeFragment = (CollegeFragment) getSupportFragmentManager()
					.getFragment(bundle, COLLEGE_FRAGMENT_KEY);
			socialCircleFragment = (SocialCircleFragment) getSupportFragmentManager()
					.getFragment(bundle, MESSAGE_FRAGMENT_KEY);

			addToList(homeFragment);
			addToList(socialCircleFragment);
			addToList(collegeFragment);
			addToList(mineFragment);
		} else {
			initFragment();
		}
		initTabLayout();

		// Registers a notification builder with three action buttons under builder id 2.
		MultiActionsNotificationBuilder builder = new MultiActionsNotificationBuilder(
				this);
		builder.addJPushAction(R.drawable.jpush_ic_richpush_actionbar_back,
				"first", "my_extra1");
		builder.addJPushAction(R.drawable.jpush_ic_richpush_actionbar_back,
				"second", "my_extra2");
		builder.addJPushAction(R.drawable.jpush_ic_richpush_actionbar_back,
				"third", "my_extra3");
		JPushInterface.setPushNotificationBuilder(2, builder);

		// The popup gets its content now but is shown by task after 2000 ms; an empty or missing
		// extra skips this.
		if (!TextUtils.isEmpty(notifyMessage)) {
			Gson gson = new Gson();
			RemindBean remindBean = gson.fromJson(notifyMessage,
					RemindBean.class);
			if (null == bluetoothPop)
				bluetoothPop = new BluetoothPop(mActivity, remindBean.getPeopleType());
			bluetoothPop.setContent(remindBean);
			notifyMessage = "";
			//			Timer ：定时
			if (!bluetoothPop.isShowing())
				new Timer().schedule(task, 2000);
		}

		// postAppUser is only sent on the splash path, and its callback clears the flag so it is
		// sent once; the version check of type 1 runs every time.
		SettingPresenter mPresenter = new SettingPresenter(this, this);

		if (AppApplication.isSplash) {
			mPresenter.postAppUser();
		}
		mPresenter.getVersion(1);
	}
	/**
	 * Clears the stored user and opens the login screen when a token-invalid event arrives.
	 */
	@Subscribe
	public void OnEventToken(TokenInvalidBean bean){
		//超时登录
		AccountManger.getInstance(mActivity).clearUserInfo();
		Goto.goLogin001(mActivity);

	}

	/**
	 * Skips null so a restore with only some fragments saved leaves no null in fragmentList.
	 */
	private void addToList(Fragment fragment) {
		if (null != fragment)
			fragmentList.add(fragment);
	}

	private void initFragment() {

		homeFragment = new HomeFragment();
		addFragment(homeFragment);
		showFragment(homeFragment);
	}

	private void addFragment(Fragment fragment) {
		// The isAdded guard keeps a fragment from being added to the container or to fragmentList
		// twice; commitAllowingStateLoss lets the add run even after state has been saved.
		if (!fragment.isAdded()) {
			getSupportFragmentManager()
					.beginTransaction()
					.add(R.id.fl_change, fragment)
					.commitAllowingStateLoss();
			fragmentList.add(fragment);
		}
	}

	private void showFragment(Fragment fragment) {
		// Hides each other fragment in its own transaction, then shows the target in one more.
		for (Fragment fragments : fragmentList) {
			if (fragments != fragment) {
				getSupportFragmentManager().beginTransaction().hide(fragments)
						.commitAllowingStateLoss();
			}
		}

		getSupportFragmentManager().beginTransaction().show(fragment)
				.commitAllowingStateLoss();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Only fragments that exist are stored, under the same keys read back in
		// initViewsAndEvents.
		if (null != homeFragment)
			getSupportFragmentManager()
					.putFragment(outState, HOME_FRAGMENT_KEY, homeFragment);
		if (null != mineFragment)
			getSupportFragmentManager()
					.putFragment(outState, MINE_FRAGMENT_KEY, mineFragment);
		if (null != collegeFragment)
			getSupportFragmentManager().putFragment(outState,
					COLLEGE_FRAGMENT_KEY, collegeFragment);
		if (null != socialCircleFragment)
			getSupportFragmentManager().putFragment(outState,
					MESSAGE_FRAGMENT_KEY, socialCircleFragment);

		super.onSaveInstanceState(outState);
	}

	private void initTabLayout() {
		// The notification permission check runs each time the tab bar is built.
		chectNotice();
		setAlias();
		mTitles = this.getResources()
				.getStringArray(R.array.fragment_home_pass);
		mIconSelectIds = new int[]{R.mipmap.img_home_page_checked,
				R.mipmap.img_social_circle_checked, R.mipmap.img_college_checked,
				R.mipmap.img_my_checked};

		mIconUnselectIds = new int[]{R.mipmap.img_home_page,
				R.mipmap.img_social_circle, R.mipmap.img_college, R.mipmap.img_my};
		mTabEntities.clear();
		// With four titles, i runs 0 to 3 and pairs title i with the checked and unchecked icon at
		// the same index.
		for (int i = 0; i < mTitles.length; i++) {
			mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i],
					mIconUnselectIds[i]));
		}

		tlMain.setTabData(mTabEntities);
		tlMain.setOnTabSelectListener(new OnTabSelectListener() {
			@Override
			public void onTabSelect(int position) {
				// Hide and show transactions do not call onResume, so the home and social circle
				// tabs get it called directly after switching.
				clickPos = position;
				onNavigationItemSelected(position);
				if (position == 0) {
					homeFragment.onResume();
				}
				if (position == 1) {
					socialCircleFragment.onResume();
				}
			}

			@Override
			public void onTabReselect(int position) {

			}
		});

	}

	/**
	 * Time of the Back press that last showed the exit hint; starting at 0 makes the first press
	 * always show it.
	 */
	private long exitTime = 0;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			// Example: a press at 10000 ms stores 10000; a second at 11500 is 1500 apart, not over
			// 2000, so the app closes; a second at 12500 shows the hint again.
			if ((System.currentTimeMillis() - exitTime) > 2000) {
				toast(getResources().getString(R.string.text_exit_back));
				exitTime = System.currentTimeMillis();
			} else {
				if (null != homeFragment)
					homeFragment.disOnline();
				AppManager.getAppManager().finishAllActivity();
			}
			// Back is consumed either way, so the activity is never finished by the default
			// handling.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		// Cancels every pending request before the home fragment runs its own teardown.
		CallServer.getRequestInstance().cancelAll();
		if (null != homeFragment)
			homeFragment.onHomeDestroy();
		super.onDestroy();
	}

	@Override
	public void logoutRefreshView() {
		Log.e("ywh", "退出登录-----------");

		// After logout the tab bar and the shown fragment both go back to tab 0.
		tlMain.setCurrentTab(0);
		onNavigationItemSelected(0);
		AppManager.getAppManager().finishAllActivity(MainActivity.class);
	}

	@Override
	public void onEventMainThread(String message) {
		super.onEventMainThread(message);
		// "go_home" acts like a logout; "go_Cart" switches to tab 2, the college fragment.
		if (message.equals("go_home")) {
			logoutRefreshView();
		} else if (message.equals("go_Cart")) {
			tlMain.setCurrentTab(2);
			onNavigationItemSelected(2);
		}
	}

	@Override
	public void loginRefreshView() {
		super.loginRefreshView();
		// Returns to the tab chosen before login.
		tlMain.setCurrentTab(clickPos);
		onNavigationItemSelected(clickPos);
	}

	@Override
	public void noLoginDisconnect() {
		super.noLoginDisconnect();
		Log.e("ywh", "noLoginDisconnect------------");

	}

	/**
	 * Ids outside 0 to 3 change nothing; the result is always true.
	 */
	public boolean onNavigationItemSelected(int id) {

		if (id == 0) {
			if (null == homeFragment) {
				homeFragment = new HomeFragment();
			}
			addFragment(homeFragment);
			showFragment(homeFragment);

		} else if (id == 1) {
			if (null == socialCircleFragment) {
				socialCircleFragment = new SocialCircleFragment();
			}
			addFragment(socialCircleFragment);
			showFragment(socialCircleFragment);
		} else if (id == 2) {
			if (null == collegeFragment) {
				collegeFragment = new CollegeFragment();
			}
			addFragment(collegeFragment);
			showFragment(collegeFragment);
		} else if (id == 3) {
			if (null == mineFragment) {
				mineFragment = new MineFragment();
			}
			addFragment(mineFragment);
			showFragment(mineFragment);
		}

		return true;
	}

	private void chectNotice() {
		// Only when notifications are off, a dialog offers to open the system settings.
		if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
			AlertDialog dialog = new AlertDialog.Builder(this)
					.setTitle("提示").setMessage("请在“通知”中打开通知权限")
					.setNegativeButton("取消", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
						}
					}).setPositiveButton("去设置", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
							Intent intent = new Intent();
							// Intent by SDK level: 26 and up use the notification settings with
							// the standard package extra, 21 to 25 the same action with package
							// and uid extras, 19 the app details screen, 15 to 18 and 20 the app
							// details screen in a new task, and below 15 the intent has no action.
							if (android.os.Build.VERSION.SDK_INT >= 26) {
								intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
								intent.putExtra(Settings.EXTRA_APP_PACKAGE, mActivity.getPackageName());
							} else if (android.os.Build.VERSION.SDK_INT >= 21) {
								intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
								intent.putExtra("app_package", mActivity.getPackageName());
								intent.putExtra("app_uid", mActivity.getApplicationInfo().uid);
							} else if (Build.VERSION.SDK_INT == 19) {
								intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
								intent.addCategory(Intent.CATEGORY_DEFAULT);
								intent.setData(Uri.parse("package:" + mActivity.getPackageName()));
							} else if (Build.VERSION.SDK_INT >= 15) {
								intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
								intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
							}
							startActivity(intent);
						}
					}).create();
			dialog.show();
			// Button colours are set after show because the dialog's buttons exist only once it is
			// shown.
			dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);

		}
	}

	private void setAlias() {
		AppApplication application = (AppApplication) mActivity.getApplicationContext();
		String uid = null;
		if (null == application.getUserInfo() || TextUtils.isEmpty(application.getUserInfo().getUser_id())){
		}else {
			uid = application.getUserInfo().id;
		}

		if (TextUtils.isEmpty(uid)) {

		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.e("ywh", "onActivityResult----------------MainActivity---");

		if (requestCode == -1) {
			int blueState = data.getIntExtra(BluetoothAdapter.EXTRA_STATE,
					BluetoothAdapter.ERROR);
		}
		Log.e("ywh", "resultCode--"+requestCode+"  resultCode---"+resultCode);
		// Results with resultCode 300 stop here; all others go on to the home fragment.
		if (resultCode != 300) {
			if (null != homeFragment)
				homeFragment
						.onActivityResult(requestCode, resultCode, data);
		}

	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onReceiveEvent(MessageEvent event) {
		// For a reminder event the data holds the reminder JSON and the content holds its title.
		switch (event.getType()) {

			case Constant.REFRESH_NOTIFY_MESSAGE:
				String notifyMessage = (String) event.getData();
				String title = event.getContent();

				Gson gson = new Gson();
				RemindBean remindBean = gson.fromJson(notifyMessage,
						RemindBean.class);
				remindBean.setTitle(title);

				// Message types 3, 5 and 6 are ignored entirely.
				if (remindBean.getMessageType() != 3 && remindBean.getMessageType() != 5 && remindBean.getMessageType() != 6) {

					Log.e("ywh", "notifyMessage----" + notifyMessage+"remindBean.getMessageType()---"+remindBean.getMessageType());
					if (null != homeFragment) {
						homeFragment.onRefresh(remindBean.getMessageType());
					}

					// Types 12 and 11 post a follow-up event and return before any sound or popup.
					if (remindBean.getMessageType() == 12) {
						//如果是回调状态，则不用弹出弹框
						EventBusUtils.post(new MessageEvent(Constant.REFRESH_DEVICE_DATA, 2));
						return;
					}
					if (remindBean.getMessageType() == 11) {
						EventBusUtils.post(new MessageEvent(1555));
						return;
					}

					// A sound value of 0 plays a clip; types 1 and 2 share the poop clip, people
					// type 0 picks the baby clip, and type 0 plays nothing for people types other
					// than 0 or 1. Types without a case play nothing.
					if (remindBean.getSound() == 0) {
						switch (remindBean.getMessageType()) {
							case 0:

								if (remindBean.getPeopleType() == 0)
									AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.BABY_PEE);
								else if (remindBean.getPeopleType() == 1)
									AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.ELDER_PEE);
								break;
							case 1:

								if (remindBean.getPeopleType() == 0)
									AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.BABY_POOP);
								else
									AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.ELDER_POOP);
								break;
							case 2:
								if (remindBean.getPeopleType() == 0)
									AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.BABY_POOP);
								else
									AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.ELDER_POOP);
								break;
							case 7:
								if (remindBean.getPeopleType() == 0)
									AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.BABY_WARNING2);
								else
									AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.ELDER_WARNING);
								break;
							case 8:
								AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.NEW_INFORMATION);
								break;
							case 9:
								AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.HIGH_HUMIDITY2);
								break;
						}
					}

					// The popup is built once on the top activity with the first reminder's people
					// type; its Know button dismisses it.
					if (null == bluetoothPop) {
						bluetoothPop = new BluetoothPop(ActivityUtils.getTopActivity(), remindBean.getPeopleType());
						bluetoothPop.setBluetoothListener(new BluetoothPop.BluetoothListener() {
							@Override
							public void onKnow() {
								if (null != bluetoothPop)
									bluetoothPop.dismiss();
							}
						});
					}
					bluetoothPop.setContent(remindBean);

					// Shown only when not already visible; a read-message refresh event follows
					// either way.
					if (!bluetoothPop.isShowing())
						bluetoothPop.showAtLocation(ActivityUtils.getTopActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);

					EventBusUtils.post(new MessageEvent(Constant.REFRESH_HOME_READ_MESSAGE));
				}
				break;

		}

	}

	@Override
	public void postAppUser() {
		// Clears the splash flag so postAppUser is not sent again.
		AppApplication.isSplash = false;
	}

	@Override
	public void handleData(VersionBean data, int type) {
		PackageManager manager = getPackageManager();
		PackageInfo info = null;
		try {
			info = manager.getPackageInfo(getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		// Only a server versionCode above the installed one leads to the update popup.
		int currentVersion = info.versionCode;
		if (currentVersion < data.getVersionCode()) {
			showUpdataApp(data);
		}
	}

	private void showUpdataApp(VersionBean versionBean) {

		// A 3000 ms countdown with empty ticks only delays the popup by three seconds.
		new CountDownTimer(3000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {

			}

			@Override
			public void onFinish() {

				String title = getResources().getString(R.string.text_find_new_version);
				UpdateAppPop pop = new UpdateAppPop(mActivity);
				pop.setTitle(title + "(" + versionBean.getVersionName() + ")");
				pop.setContent(versionBean.getPerfectBug());
				pop.setOnUpdateAppListener(new UpdateAppPop.OnUpdateAppListener() {
					@Override
					public void onConfirm() {
						// The download address is AppConfig.IMGS_URL followed by the apk path,
						// opened with ACTION_VIEW.
						Uri uri = Uri.parse(AppConfig.IMGS_URL + versionBean.getApkWrap());
						final Intent it = new Intent(Intent.ACTION_VIEW, uri);
						startActivity(it); // 意图是通过浏览器，当点击时，弹出应用选择框
					}
				});
				pop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

			}
		}.start();

	}


	/**
	 * 判断该app是否安装腾讯应用宝
	 *
	 * @param context
	 * @return
	 */
	public boolean isAvilible(Context context) {
		// 获取packagemanager
		final PackageManager packageManager = context.getPackageManager();
		// 获取所有已安装程序的包信息
		List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
		List<String> pName = new ArrayList<String>();
		// Scans every installed package and returns true at the first name equal to the fixed
		// string; a null or non-matching list gives false.
		if (pinfo != null) {
			for (int i = 0; i < pinfo.size(); i++) {
				if ("com.tencent.android.qqdownloader".equals(pinfo.get(i).packageName)) {
					return true;
				}

			}
		}
		return false;

	}

	@Override
	public void setSystemNotice() {

	}

	//延迟弹出推送提示框
	TimerTask task = new TimerTask() {
		@Override
		public void run() {
			// Timer runs task off the UI thread, so the popup is shown through runOnUiThread and
			// only if not already visible.
			mActivity.runOnUiThread(() -> {
				if (!bluetoothPop.isShowing())
					bluetoothPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
			});
		}
	};


}
