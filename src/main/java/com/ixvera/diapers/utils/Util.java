/*
 * Small static helpers for the UI: null-safe list checks, WheelView styling, reading the province
 * list from assets, letting an EditText scroll inside a scrolling parent, masking a phone number
 * and opening the dialer.
 */
package com.ixvera.diapers.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.contrarywind.view.WheelView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.List;

public class Util {
    /**
     * True for null as well as for a list with no elements, so callers need no separate null
     * check.
     */
    public static <T> boolean isEmpty(List<T> list) {
        return list == null || list.size() == 0;
    }

    public static <T> boolean noEmpty(List<T> list) {
        return !isEmpty(list);
    }
    /**
     * Gives a picker wheel one fixed look: grey divider, no wrap-around, size 15 text and
     * full-width dividers. The visible row count is then set to five by reflection through
     * getField.
     */
    public static void initWheel(WheelView pickview){
        pickview.setDividerColor(Color.parseColor("#999999"));
        //循环滚动
        pickview.setCyclic(false);
        //滚动单位高度
        pickview.getItemHeight();
        //设置文字大小
        pickview.setTextSize(15);
        //设置间距倍数
        pickview.setLineSpacingMultiplier(5);
        //滚轮的分割线
        pickview.setDividerType(WheelView.DividerType.FILL);
        //设置可见数量
        getField(pickview);

    }

    /**
     * Reads assets/province.json as UTF-8 and joins its lines with no separators, which leaves
     * JSON content intact. On an IOException the stack trace is printed and whatever was read so
     * far, possibly an empty string, is returned.
     */
    public static String getJson(Context context) {
        AssetManager assetManager = context.getAssets();
        InputStreamReader inputStreamReader;
        BufferedReader bufReader;

        StringBuilder input = new StringBuilder();
        try {
            inputStreamReader = new InputStreamReader(assetManager.open("province.json"), "utf-8");
            bufReader = new BufferedReader(inputStreamReader);

            String line = "";
            while ((line = bufReader.readLine()) != null) {
                input.append(line);
            }

            bufReader.close();
            inputStreamReader.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return input.toString();
    }
    /**
     * Writes 5 into the private itemsVisible field. getDeclaredField looks only at the object's
     * own class, so the field is found only when that exact class declares it. Every failure is
     * printed and otherwise ignored.
     */
    public static void getField(Object obj) {

        try {
            Field field = obj.getClass().getDeclaredField("itemsVisible");
            //设置私有可访问
            field.setAccessible(true);
            //设置值
            field.set(obj,5);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setEditTextScroll(EditText editText)
    {
        editText.setOnTouchListener(new MyOnTouchListener());
    }
    /**
     * Asks the parent to stop intercepting touches, so the EditText rather than an enclosing
     * scroll view receives the drag. Returning false lets the EditText still handle the event
     * itself.
     */
    private static class MyOnTouchListener implements View.OnTouchListener{
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        }
    }


    /*隐藏手机号*/
    public static String changPhoneNumber(String phoneNumber){
        // Numbers of 11 or more characters become the first three, four stars, then characters 7
        // to 10, so "13812345678" gives "138****5678". Anything past the eleventh character is
        // dropped, shorter input returns "", and null throws.
        StringBuffer stringBuffer = new StringBuffer();
        if (phoneNumber.length()>10){
            stringBuffer.append(phoneNumber.substring(0,3)).append(phoneNumber.substring(3,7).replace(phoneNumber.substring(3,7),"****")).append(phoneNumber.substring(7,11));
            return stringBuffer.toString();
        }
        return "";
    }

    /**
     * 调用系统拨号功能拨打电话
     *
     * @param activity
     * @param number  电话号码的字符串
     */
    public static void callPhone(Activity activity, String number) {
        if (TextUtils.isEmpty(number)) {
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in. The user must press call,
        // so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        activity.startActivity(intent);
    }
}
