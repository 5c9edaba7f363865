/*
 * Renders each device row of the home list: name, connection state, battery, charge icon,
 * firmware-update dot and a urine level bar. A row counts as online when BleMultiConnectUtil has a
 * GATT for the device code, or when getSfSq() and getOnline() are both 1; convert writes that
 * result back with setOnline. Battery text comes from the bean. The charge icon comes from the
 * bean when getSfSq() and getSfElectric() are both 1, and otherwise from app-wide device data
 * found by findDevice. Offline rows get disconnected icons, a hidden battery and an empty bar.
 */
package com.ixvera.diapers.ui.home.adapter;

import android.app.Activity;
import android.bluetooth.BluetoothGatt;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.ixvera.diapers.AppApplication;
import com.ixvera.diapers.R;
import com.ixvera.diapers.bluetooth.BleMultiConnectUtil;
import com.ixvera.diapers.ui.home.bean.BluetoothDeviceDataBean;
import com.ixvera.diapers.ui.home.bean.DeviceBean;
import com.ixvera.diapers.utils.DfuVersionUtil;
import com.ixvera.diapers.widget.BatteryView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class OutSideDeviceAdapter extends CommonQuickAdapter<DeviceBean.DeviceType> {
    private Activity mContext;

    public OutSideDeviceAdapter(Activity context) {
        super(R.layout.item_device);
        this.mContext = context;
        addChildClickViewIds(R.id.iv_setting);
    }

    @Override
    protected void convert(BaseViewHolder holder, DeviceBean.DeviceType bean) {
        // Hidden at the start of every bind so a recycled row never keeps it. Only the firmware
        // check below can show it again.
        View vDotRed = holder.getView(R.id.v_dot_red);
        vDotRed.setVisibility(View.GONE);
        holder.setText(R.id.tv_name, bean.getName());

        BluetoothGatt bluetoothGatt = BleMultiConnectUtil.getInstance(mContext).gattArrayMap.get(bean.getDeviceCode());
        BatteryView batteryView = holder.getView(R.id.batteryView);
        // The settings icon is hidden only when getSfSq() is 1 and getSfAdmin() is 0.
        if (bean.getSfSq() == 1 && bean.getSfAdmin() == 0) {
            holder.setGone(R.id.iv_setting, true);
        } else {
            holder.setVisible(R.id.iv_setting, true);
        }
        // Hidden by default; only the charge logic below shows it again.
        holder.setGone(R.id.iv_charge, true);
        String connect;
        // && binds tighter than ||: the row is online if the GATT exists, as BleMultiConnectUtil
        // holds a GATT only while its device is connected, or if getSfSq() and getOnline() are
        // both 1.
        if (bluetoothGatt != null || bean.getSfSq() == 1 && bean.getOnline() == 1) {
            connect = mContext.getString(R.string.text_connect_yes);
            // The bean is updated to the displayed state, so later reads of getOnline() match the
            // row.
            bean.setOnline(1);
            holder.setVisible(R.id.tv_electric, true);
            holder.setVisible(R.id.batteryView, true);
            Log.e("shebei", "bean.getElectricityNum()---" + bean.getElectricityNum());
            String electric = bean.getElectricityNum();
            if (!TextUtils.isEmpty(bean.getElectricityNum())) {
                // Any "%" is removed before parsing. For example, "75.6" shows "75%" and sets
                // power 0.756.
                float electic = Float.parseFloat(electric.replace("%", ""));
                holder.setText(R.id.tv_electric, (int) electic + "%");
                electic = electic / 100f;
                Log.e("ywh", "electic---" + electic);
                batteryView.setPower(electic);
            } else {
                // An empty level shows "0%" and an empty battery.
                holder.setText(R.id.tv_electric, "0%");
                batteryView.setPower(0);
            }

            // When both flags are 1, the charge icon follows the bean's level. It is green at 30
            // or above and red below 30, and it is shown only below 100. For example, "25%" shows
            // a visible red icon, while "100" picks green but hides it.
            if (bean.getSfSq() == 1 && bean.getSfElectric() == 1) {
                holder.setVisible(R.id.batteryView, true);
                String electricityNum = bean.getElectricityNum();
                Log.e("ywh", "electricityNum----" + electricityNum);
                if (!TextUtils.isEmpty(electricityNum)) {
                    if (electricityNum.contains("%")) {
                        electricityNum = electricityNum.replace("%", "");
                    }
                    // Text that is not numeric after the "%" is removed makes parseFloat throw
                    // NumberFormatException.
                    float num = Float.parseFloat(electricityNum);
                    Log.e("ywh", "num---" + num);
                    if (num >= 30) {
                        holder.setImageResource(R.id.iv_charge, R.mipmap.img_lightning_green);
                    } else {
                        holder.setImageResource(R.id.iv_charge, R.mipmap.img_lightning_red);
                    }

                    if (num < 100) {
                        holder.setVisible(R.id.iv_charge, true);
                    } else {
                        holder.setGone(R.id.iv_charge, true);
                    }
                }
            } else {
                // Otherwise the charge icon follows the matching app-wide device record. When no
                // record matches, the icon stays hidden from the default above.
                BluetoothDeviceDataBean bluetoothDeviceDataBean = findDevice(bean.getDeviceCode());
                if (bluetoothDeviceDataBean != null) {
                    Log.e("ywh", "bean.getSfElectric()---" + bean.getSfElectric());
                    Log.e("ywh", "bluetoothDeviceDataBean.isCharge()---" + bluetoothDeviceDataBean.isCharge());
                    // Same thresholds as above, applied to the record's level; a getSfElectric()
                    // other than 1 hides the icon.
                    if (bean.getSfElectric() == 1) {
                        holder.setVisible(R.id.batteryView, true);
                        String electricityNum = bluetoothDeviceDataBean.getElectricityNum();
                        Log.e("ywh", "electricityNum----" + electricityNum);
                        if (!TextUtils.isEmpty(electricityNum)) {
                            if (electricityNum.contains("%")) {
                                electricityNum = electricityNum.replace("%", "");
                            }
                            float num = Float.parseFloat(electricityNum);
                            Log.e("ywh", "num---" + num);
                            if (num >= 30) {
                                holder.setImageResource(R.id.iv_charge, R.mipmap.img_lightning_green);
                            } else {
                                holder.setImageResource(R.id.iv_charge, R.mipmap.img_lightning_red);
                            }

                            if (num < 100) {
                                holder.setVisible(R.id.iv_charge, true);
                            } else {
                                holder.setGone(R.id.iv_charge, true);
                            }
                        }
                    } else {
                        Log.e("ywh", "充电消失----------");
                        holder.setGone(R.id.iv_charge, true);
                    }
                }


                // Reached only in this branch. A type name containing "BG" with a known BG version
                // is checked first. The "BT" check runs only if that test fails. The dot shows
                // when DfuVersionUtil.isUpdateVersion returns true and stays hidden if neither
                // test applies.
                if (bean.getTypeName().contains("BG") && !TextUtils.isEmpty(bean.getBgLastVersion())) {
                    vDotRed.setVisibility(DfuVersionUtil.isUpdateVersion(bean.getFirmwareVersion(), bean.getBgLastVersion()) ? View.VISIBLE : View.GONE);
                } else if (bean.getTypeName().contains("BT") && !TextUtils.isEmpty(bean.getBtLastVersion())) {
                    vDotRed.setVisibility(DfuVersionUtil.isUpdateVersion(bean.getFirmwareVersion(), bean.getBtLastVersion()) ? View.VISIBLE : View.GONE);
                }
            }
            // The connected icon depends only on whether the type name contains "BT".
            if (bean.getTypeName().contains("BT")) {
                holder.setImageResource(R.id.iv_is_connect, R.mipmap.img_connect_device_bt);
            } else {
                holder.setImageResource(R.id.iv_is_connect, R.mipmap.img_connect_cat);
            }

            holder.setImageResource(R.id.iv_bluetooth, R.mipmap.img_bluetooth);
            holder.setText(R.id.tv_name, bean.getName());

            holder.setImageResource(R.id.iv_diapers, R.mipmap.img_diapers_num);
            holder.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.color_333333));
            ProgressBar sbDiapersNum = holder.getView(R.id.sb_diapers_num);
            // The bar's drawable follows getUrineNum(): 0 and 30 give green, 60 orange and 90 red.
            // Any other value leaves the drawable unchanged. Progress equals the same number, so
            // 60 shows an orange bar at 60.
            switch (bean.getUrineNum()) {
                case 0:
                case 30:
                    sbDiapersNum.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_bar_green));
                    break;
                case 60:
                    sbDiapersNum.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_bar_orange));
                    break;
                case 90:
                    sbDiapersNum.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_bar_red));
                    break;
            }
            sbDiapersNum.setProgress(bean.getUrineNum());
        } else {
            // Offline rows mark the bean with 0 and show the disconnected icons and grey text.
            connect = mContext.getResources().getString(R.string.text_connect_no);
            bean.setOnline(0);
            if (bean.getTypeName().contains("BT")) {
                holder.setImageResource(R.id.iv_is_connect, R.mipmap.img_disconnect_device_bt);
            } else {
                holder.setImageResource(R.id.iv_is_connect, R.mipmap.img_disconnect_device);
            }

            holder.setImageResource(R.id.iv_bluetooth, R.mipmap.img_bluetooth_disconnect);

            holder.setGone(R.id.tv_electric, true);
            holder.setGone(R.id.batteryView, true);
            holder.setImageResource(R.id.iv_diapers, R.mipmap.img_diapers_disconnect);
            holder.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.color_999999));
            ProgressBar sbDiapersNum = holder.getView(R.id.sb_diapers_num);
            // Zero progress empties the bar, whatever drawable a recycled row had.
            sbDiapersNum.setProgress(0);
        }

        // Set once here with the text chosen by either branch.
        holder.setText(R.id.tv_content, connect);
    }

    /**
     * Returns the first record in AppApplication's device data whose code equals deviceCode, or
     * null if there is none. deviceCode must be non-null, and the list is fetched again on every
     * loop step.
     */
    private BluetoothDeviceDataBean findDevice(String deviceCode) {
        for (int i = 0; i < AppApplication.getInstance().getDeviceData().size(); i++) {
            BluetoothDeviceDataBean deviceDataBean = AppApplication.getInstance().getDeviceData().get(i);
            if (deviceCode.equals(deviceDataBean.getDeviceCode())) {
                return deviceDataBean;
            }
        }
        return null;
    }
}
