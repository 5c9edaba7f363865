/*
 * Shows a list of MemberBean entries in a RecyclerView. Each row inflates item_member_grade002,
 * and its ll_top container is stretched to the screen width minus 48 dp. The row count comes from
 * the list passed to the constructor. Binding only resizes the layout and writes no bean data into
 * the views.
 */
package com.ixvera.diapers.ui.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.member.bean.MemberBean;
import com.example.framwork.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.ViewHolder> {
    private Context mContext;

    private List<MemberBean> list = new ArrayList<>();


    //构造函数设置data
    public MemberAdapter(Context context, List<MemberBean> list) {
        mContext = context;
        // The caller's list is kept by reference, replacing the empty default, so getItemCount
        // reads whatever that list holds at the time.
        this.list = list;
    }

    // 创建viewholder的时候回调
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 设置自定义的item布局样式，并创建viewholder返回
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_member_grade002, parent, false);
        return new ViewHolder(view);
    }

    // 绑定数据的时候回调
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // 获取屏幕宽度
        int screenWidth = DensityUtil.getScreenWidth(mContext);
        // 特殊处理item的布局参数
        int itemWidth = screenWidth - DensityUtil.dp2px(48.0F);

        ViewGroup.LayoutParams ll_params = holder.linearLayout.getLayoutParams();
        ll_params.width = itemWidth;
        // Handing the params back through setLayoutParams is what requests a relayout with the new
        // width.
        holder.linearLayout.setLayoutParams(ll_params);
    }


    @Override
    public int getItemCount() {
        return list.size();//返回数据大小
    }

    // 自定义ViewHolder，必须要继承viewholder
    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvLabel;
        public LinearLayout linearLayout;

        ViewHolder(View view) {
            super(view);
            tvLabel = view.findViewById(R.id.tv_label);
            linearLayout = view.findViewById(R.id.ll_top);
        }
    }
}
