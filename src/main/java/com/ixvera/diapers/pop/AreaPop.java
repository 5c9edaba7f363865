/*
 * A bottom-sliding popup with three linked wheels for province, city and district, filled from a
 * nested AreaBean tree. Each wheel's listener records its index in shared fields and refills the
 * wheels below it, resetting the lower levels to their first entry. Confirm reports the three
 * indices to OnSelectListener and closes the popup.
 */
package com.ixvera.diapers.pop;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.model.AreaBean;
import com.ixvera.diapers.utils.AnimationUtils;
import com.ixvera.diapers.utils.Util;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class AreaPop extends razerdp.basepopup.BasePopupWindow {

    private List<AreaBean> areaList;
    @BindView(R.id.wheel_province)
    WheelView wheel_province;
    @BindView(R.id.wheel_city)
    WheelView wheel_city;
    @BindView(R.id.wheel_district)
    WheelView wheel_district;
    private OnSelectListener listener;

    /**
     * These are indices into areaList, into the selected province's children, and into that city's
     * children. The city listener uses provinceIndex to find its list, so provinceIndex must
     * always match the province wheel.
     */
    private int provinceIndex;

    private int cityPos;
    private int districtPos;


    public AreaPop(Context context, List<AreaBean> list, OnSelectListener listener) {
        super(context);
        this.areaList = list;
        this.listener = listener;
        // Binding happens after super(context), so getContentView already holds the area_pop
        // layout; the wheel setup below needs these fields.
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        //初始化滑轮
        Util.initWheel(wheel_province);
        Util.initWheel(wheel_city);
        Util.initWheel(wheel_district);
        //初始化数据
        wheel_province.setAdapter(new ArrayWheelAdapter<>(list));
        // The first fill shows the first province's cities and the first city's districts. So list
        // must be non-empty, and its first province must have at least one city.
        wheel_city.setAdapter(new ArrayWheelAdapter<>(list.get(0).getChild()));
        wheel_district.setAdapter(new ArrayWheelAdapter<>(list.get(0).getChild().get(0).getChild()));
        //设置选择监听
        wheel_province.setOnItemSelectedListener(new MyProvinceOnItemSelectedListener(list));
        wheel_city.setOnItemSelectedListener(new MyCItyOnItemSelectedListener(list));
        wheel_district.setOnItemSelectedListener(new MyDistrictOnItemSelectedListener());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.area_pop);
    }

    @OnClick(value = {R.id.tv_cancel, R.id.tv_confirm})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (listener != null) {
                    // The reported indices are the last values set by the wheel listeners. If no
                    // wheel has moved, all three are 0.
                    listener.onSelect(provinceIndex, cityPos, districtPos);
                }
                dismiss();
                break;
        }
    }

    private class MyProvinceOnItemSelectedListener implements OnItemSelectedListener {
        private final List<AreaBean> areaList;

        public MyProvinceOnItemSelectedListener(List<AreaBean> areaList) {
            this.areaList = areaList;
        }

        /**
         * Example: picking province 2 sets provinceIndex=2, cityPos=0 and districtPos=0, then
         * loads province 2's cities and the districts of its city 0. With no cities, both lower
         * wheels get empty adapters and the method returns early. With cities but no districts,
         * only the district wheel is emptied.
         */
        @Override
        public void onItemSelected(int index) {
            provinceIndex = index;
            cityPos = 0;
            districtPos = 0;
            //默认选中城市
            wheel_city.setCurrentItem(0);
            //填充数据
            List<AreaBean.ChildBeanX> cityList = areaList.get(index).getChild();
            if (Util.isEmpty(cityList)) {
                wheel_city.setAdapter(new ArrayWheelAdapter<>(new ArrayList<>()));
                wheel_district.setAdapter(new ArrayWheelAdapter<>(new ArrayList<>()));
                return;
            }

            wheel_city.setAdapter(new ArrayWheelAdapter<>(cityList));


            //默认选中地区
            wheel_district.setCurrentItem(0);

            //填充地区数据
            List<AreaBean.ChildBeanX.ChildBean> districtList = areaList.get(index).getChild().get(0).getChild();
            if (Util.isEmpty(districtList)) {
                wheel_district.setAdapter(new ArrayWheelAdapter<>(new ArrayList<>()));
                return;
            }
            wheel_district.setAdapter(new ArrayWheelAdapter<>(districtList));
        }
    }


    private class MyCItyOnItemSelectedListener implements OnItemSelectedListener {
        private final List<AreaBean> areaList;

        public MyCItyOnItemSelectedListener(List<AreaBean> areaList) {
            this.areaList = areaList;
        }

        @Override
        public void onItemSelected(int index) {
            cityPos = index;
            districtPos = 0;
            //默认选中地区
            wheel_district.setCurrentItem(0);
            // Reads the district list through provinceIndex, so the province listener must have
            // updated it before a city is picked from the refilled wheel.
            List<AreaBean.ChildBeanX.ChildBean> list = areaList.get(provinceIndex).getChild().get(index).getChild();
            if (Util.isEmpty(list)) {
                wheel_district.setAdapter(new ArrayWheelAdapter<>(new ArrayList<>()));
                return;
            }
            wheel_district.setAdapter(new ArrayWheelAdapter<>(list));
        }
    }

    /**
     * District is the last level, so there is nothing below it to refresh.
     */
    private class MyDistrictOnItemSelectedListener implements OnItemSelectedListener {
        @Override
        public void onItemSelected(int index) {
            districtPos = index;
        }
    }

    public interface OnSelectListener {
        void onSelect(int province, int city, int district);
    }
}
