/*
 * Adapts a list of CityEntity to a GridView, showing each city's name in a cell inflated from
 * select_city_item_hot_city. It keeps the caller's list object itself rather than a copy.
 */
package com.ixvera.diapers.ui.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixvera.diapers.R;

import java.util.ArrayList;
import java.util.List;

public class HotCityAdapter extends BaseAdapter {

    private TipChooseListener listener;
    private Context context;
    private List<CityEntity> list = new ArrayList<>();

    public HotCityAdapter(Context context, List<CityEntity> bean) {
        this.context = context;
        // Replaces the empty default list with the caller's reference, so changes made to that
        // list appear after notifyDataSetChanged.
        this.list = bean;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids are not stable across changes to the list.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates with a null parent, so the layout's root layout_ attributes are ignored and
            // the grid uses its own sizing for each cell.
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.select_city_item_hot_city, null);
        }

        // The view is looked up on every call; there is no holder cache.
        TextView tv_city = (TextView) convertView.findViewById(R.id.tv_city);
        tv_city.setText(list.get(position).getName());

        return convertView;
    }

    public interface TipChooseListener {
        void setMoney(String money);
    }

    public void setClear() {
        for (int i = 0; i< list.size(); i++) {
        }
        notifyDataSetChanged();
    }
}
