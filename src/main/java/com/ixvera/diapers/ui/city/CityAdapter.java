/*
 * Supplies the IndexableLayout with two kinds of rows: letter headers and city-name rows. The
 * library groups the CityEntity list by index letter. For each group it asks this adapter for a
 * title holder and binds the letter, then for each city it asks for a content holder and binds the
 * name.
 */
package com.ixvera.diapers.ui.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.diapers.R;

import me.yokeyword.indexablerv.IndexableAdapter;

public class CityAdapter extends IndexableAdapter<CityEntity> {
    private LayoutInflater mInflater;

    public CityAdapter(Context context) {
        // One inflater is made from the given context and reused for every holder.
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Inflates with attachToRoot false because the RecyclerView attaches the row itself.
        return new IndexVH(mInflater.inflate(R.layout.select_city_item_index_city, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new ContentVH(mInflater.inflate(R.layout.select_city_item_area_lis, parent, false));
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        // This cast holds because onCreateTitleViewHolder only ever creates IndexVH.
        IndexVH vh = (IndexVH) holder;
        vh.tv_title.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, CityEntity entity) {
        // This cast holds because onCreateContentViewHolder only ever creates ContentVH.
        ContentVH vh = (ContentVH) holder;
        vh.tv_name.setText(entity.getName());
    }

    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv_title;

        public IndexVH(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }

    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tv_name;

        public ContentVH(View itemView) {
            super(itemView);
            // The city name view reuses the id tv_brand_item_title from the shared item layout.
            tv_name = (TextView) itemView.findViewById(R.id.tv_brand_item_title);
        }
    }
}
