/*
 * Shows two device lists as pages of a ViewPager, keeps their tab headers in step, and runs a
 * Bluetooth search for adding a new device. Tapping the right-hand icon asks for Bluetooth
 * permissions and then shows a SearchDevicePop. The pop's onConfirm and onCancel callbacks start
 * or stop scanning through the shared BleMultiConnectUtil, and a 30-second timeout message is
 * posted on the handler. A type-512 MessageEvent, received on the main thread, cancels that
 * timeout, stores the found device in mBluetoothDevice and tells the pop. Confirming afterwards
 * opens the device edit screen for that device, so the event must come before onConfirm(true).
 */
package com.ixvera.diapers.ui.home;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.bluetooth.BleMultiConnectUtil;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.pop.SearchDevicePop;
import com.ixvera.diapers.ui.information.adapter.MainViewPagerAdapter;
import com.ixvera.diapers.utils.PermissionGroupsUtil;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.Constant;
import com.example.framwork.utils.MessageEvent;
import com.example.framwork.utils.ToastUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设备列表
 */
public class MultiDeviceActivity extends BaseActivity implements SearchDevicePop.OnSearchDeviceLisnter {
    /**
     * Device taken from the last type-512 event; onConfirm(true) reads its address and name, so it
     * has to be set before the user confirms.
     */
    private BluetoothDevice mBluetoothDevice;
    /**
     * Adapter pages: index 0 holds myDeviceFragment and index 1 holds warrantDeviceFragment,
     * matching the positions that onPageSelected and onClickView style and select.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private DeviceFragment myDeviceFragment;
    private DeviceFragment warrantDeviceFragment;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tv_my_device)
    TextView tvMyDevice;
    @BindView(R.id.tv_warrant_device)
    TextView tvWarrantDevice;
    @BindView(R.id.view_my_device)
    View viewMyDevice;
    @BindView(R.id.view_warrant_device)
    View viewWarrantDevice;

    //蓝牙权限
    private String[] mBlueToothPermissionList = PermissionGroupsUtil.getBluetoothPermission();
    /**
     * A new pop is created each time the permissions are granted, unless one is already showing;
     * onReceiveEvent and onConfirm reach the current pop through this field.
     */
    private SearchDevicePop mSearchDevicePop;
    /**
     * Obtained in initViewsAndEvents; its scanList, deleteList and auto-scan flag are shared by
     * the timeout handler, the pop callbacks and onResume, and finish sets it to null.
     */
    private BleMultiConnectUtil bleMultiConnectUtil;

    //蓝牙扫描超时判断
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // This message is queued 30 seconds after onConfirm(false), unless onCancel, a
            // found-device event or finish removes it first.
            if (msg.what == Constant.SEARCH_DEVICE_TIME_OUT) {
                bleMultiConnectUtil.setStopAutoScan(true);
                // Scanning is stopped outright only when scanList is empty; with known devices in
                // the list, only the auto-scan flag is turned off.
                if (bleMultiConnectUtil.scanList.size() == 0) {
                    bleMultiConnectUtil.stopScan();
                }
                // If the pop is still visible, the search itself timed out: the pop is dismissed
                // and a scan-timeout toast is shown. Otherwise a connect-timeout toast is shown.
                if (mSearchDevicePop != null && mSearchDevicePop.isShowing()) {
                    mSearchDevicePop.dismiss();
                    ToastUtil.show(mActivity, getResources().getString(R.string.text_scan_time_out));
                } else {
                    ToastUtil.show(mActivity, getResources().getString(R.string.text_connect_time_out));
                }
            }
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_multi_device;
    }

    @Override
    protected void initViewsAndEvents() {
        // The two fragments differ only by the integer they are built with: 1 goes on page 0 and 2
        // on page 1.
        myDeviceFragment = new DeviceFragment(1);
        warrantDeviceFragment = new DeviceFragment(2);
        fragments.add(myDeviceFragment);
        fragments.add(warrantDeviceFragment);
        vp.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        vp.addOnPageChangeListener(new MyOnPageChangeListener());
        // onResume checks this for null before looping over scanList.
        bleMultiConnectUtil = BleMultiConnectUtil.getInstance(mActivity);
        Log.e("ywh", "initViewsAndEvents-------------");
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    //页面切换监听器
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            if (position == 0) {
                tvMyDevice.setTextColor(getResources().getColor(R.color.color_FFBDCB));
                tvWarrantDevice.setTextColor(getResources().getColor(R.color.color_C5C5C5));
                tvMyDevice.setTextSize(16);
                tvWarrantDevice.setTextSize(14);
                viewMyDevice.setVisibility(View.VISIBLE);
                viewWarrantDevice.setVisibility(View.GONE);
            } else if (position == 1) {
                tvMyDevice.setTextColor(getResources().getColor(R.color.color_C5C5C5));
                tvWarrantDevice.setTextColor(getResources().getColor(R.color.color_FFBDCB));
                tvMyDevice.setTextSize(14);
                tvWarrantDevice.setTextSize(16);
                viewMyDevice.setVisibility(View.GONE);
                viewWarrantDevice.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    @OnClick({R.id.img_back, R.id.img_right, R.id.tv_my_device, R.id.tv_warrant_device})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // The tab is styled directly and the page is then switched. When the page actually
            // changes, setCurrentItem also fires onPageSelected, which applies the same styling
            // again.
            case R.id.tv_my_device:
                tvMyDevice.setTextColor(getResources().getColor(R.color.color_FFBDCB));
                tvWarrantDevice.setTextColor(getResources().getColor(R.color.color_C5C5C5));
                tvMyDevice.setTextSize(16);
                tvWarrantDevice.setTextSize(14);
                viewMyDevice.setVisibility(View.VISIBLE);
                viewWarrantDevice.setVisibility(View.GONE);
                vp.setCurrentItem(0);
                break;
            case R.id.tv_warrant_device:
                tvMyDevice.setTextColor(getResources().getColor(R.color.color_C5C5C5));
                tvWarrantDevice.setTextColor(getResources().getColor(R.color.color_FFBDCB));
                tvMyDevice.setTextSize(14);
                tvWarrantDevice.setTextSize(16);
                viewMyDevice.setVisibility(View.GONE);
                viewWarrantDevice.setVisibility(View.VISIBLE);
                vp.setCurrentItem(1);
                break;
            case R.id.img_right:
                // Nothing happens when CommonUtil.isFastClick returns true.
                if (!CommonUtil.isFastClick()) {
                    XXPermissions.with(this).permission(mBlueToothPermissionList).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The pop opens only when every requested permission is granted; a
                            // partial grant does nothing. The early return stops a second pop from
                            // being stacked over a visible one.
                            if (all) {
                                Log.e("ywh", "所有的权限已经获取到了-----------" + permissions.size());
                                if (mSearchDevicePop != null && mSearchDevicePop.isShowing()) {
                                    return;
                                }
                                mSearchDevicePop = new SearchDevicePop(mActivity, MultiDeviceActivity.this);
                                mSearchDevicePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // The same location-permission tip is shown whichever permission was
                            // refused and whatever the never flag says.
                            ToastUtil.show(mActivity, getString(R.string.text_location_permission_tips));
                        }
                    });
                }
                break;
        }
    }

    /**
     * 添加新设备点击事件
     *
     * @param result result
     */
    @Override
    public void onConfirm(boolean result) {
        // true means the user accepts the found device: scanning stops if scanList is empty, the
        // address is taken out of deleteList, and the edit screen opens with that address, the
        // name and the arguments 2, 2.
        if (result) {
            if (bleMultiConnectUtil.scanList.size() == 0) {
                bleMultiConnectUtil.stopScan();
            }
            String scanAddress = mBluetoothDevice.getAddress();
            if (bleMultiConnectUtil.deleteList.contains(scanAddress)) {
                bleMultiConnectUtil.deleteList.remove(scanAddress);
            }
            mSearchDevicePop.dismiss();
            Goto.goDeviceEditActivity(mActivity, mBluetoothDevice.getAddress(), mBluetoothDevice.getName(), 2, 2);
        } else {
            // false starts a search: 30 * 1000 = 30000 ms until the timeout, then auto-scan is
            // re-enabled and Bluetooth is initialised.
            handler.sendEmptyMessageDelayed(Constant.SEARCH_DEVICE_TIME_OUT, 30 * 1000);
            bleMultiConnectUtil.setStopAutoScan(false);
            bleMultiConnectUtil.initBluetooth();
        }

    }

    @Override
    public void onCancel() {
        // Stops scanning when no devices are listed and cancels the pending timeout, so no timeout
        // toast appears after the pop is closed; auto-scan is then turned off.
        if (bleMultiConnectUtil.scanList.size() == 0) {
            bleMultiConnectUtil.stopScan();
        }
        handler.removeMessages(Constant.SEARCH_DEVICE_TIME_OUT);
        bleMultiConnectUtil.setStopAutoScan(true);
    }

    //搜索到设备
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        // Only type 512 is handled. The timeout is removed first so that the timeout toast cannot
        // follow a successful find. The device is stored even when no pop exists.
        if (event.getType() == 512) {
            handler.removeMessages(Constant.SEARCH_DEVICE_TIME_OUT);
            bleMultiConnectUtil.setStopAutoScan(true);
            mBluetoothDevice = (BluetoothDevice) event.getData();
            if (mSearchDevicePop != null) {
                mSearchDevicePop.setSearchSuccess(true, mBluetoothDevice.getName());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //如果搜索的蓝牙设备已经存在那么重新进入蓝牙连接
        if (bleMultiConnectUtil != null && bleMultiConnectUtil.scanList.size() > 0) {
            Log.e("ywh", "重新搜索蓝牙设备----------");
            for (int i = 0; i < bleMultiConnectUtil.scanList.size(); i++) {
                bleMultiConnectUtil.initDeviceBluetooth(bleMultiConnectUtil.scanList.get(i));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("ywh", "设备------onDestroy------------");
    }

    /**
     * After super.finish, the fragments are released, the utility reference is dropped and the
     * pending timeout is removed, so handleMessage cannot later run against a null
     * bleMultiConnectUtil.
     */
    @Override
    public void finish() {
        super.finish();
        Log.e("ywh", "设备------finish------------");
        if (myDeviceFragment != null) {
            myDeviceFragment.onRelease();
        }
        if (warrantDeviceFragment != null) {
            warrantDeviceFragment.onRelease();
        }
        if (bleMultiConnectUtil != null) {
            bleMultiConnectUtil = null;
        }
        if (handler != null) {
            handler.removeMessages(Constant.SEARCH_DEVICE_TIME_OUT);
        }
    }

    /**
     * Returns the count from the first fragment, or 1 while that fragment does not exist yet.
     */
    public int getDeviceNum() {
        if (myDeviceFragment != null) {
            return myDeviceFragment.getAllDeviceNum();
        }
        return 1;
    }

}
