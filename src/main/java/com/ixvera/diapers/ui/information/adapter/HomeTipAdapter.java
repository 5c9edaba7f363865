/*
 * Shows a row of tabs built from a list of HomeTopBean. Each bean's chosen flag decides the
 * styling: chosen tabs get black, larger text and, when type is 1, a visible underline. A tap
 * reports its position to the registered listener; calling setChosed clears every flag, marks one,
 * and redraws the whole list.
 */
package com.ixvera.diapers.ui.information.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.information.bean.HomeTopBean;

import java.util.List;

public class HomeTipAdapter extends RecyclerView.Adapter<HomeTipAdapter.MyHolder> {
    private onClickListener onClickListener;
    private List<HomeTopBean> list;
    private Context context;
    /**
     * The value 1 shows an underline under the chosen tab; any other value hides the underline on
     * every tab.
     */
    private int type = 1;

    public HomeTipAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public List<HomeTopBean> getList() {
        return list;
    }

    /**
     * Clears every flag before setting one, so afterwards only the given position is chosen. For
     * example, with 3 items, setChosed(2) leaves items 0 and 1 false and item 2 true. A null list,
     * or a position outside 0 to size-1, throws.
     */
    public void setChosed(int position) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChosed(false);
        }
        list.get(position).setChosed(true);
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list reference without copying it. Later edits to that list appear only
     * after the next notify call.
     */
    public void setList(List<HomeTopBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.layout_information_top,parent,false);
       return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {

        // Chosen tabs get black text at 16sp; other tabs get grey text at 14sp. For unchosen tabs
        // with type 1, INVISIBLE keeps the underline's space so row height does not shift when the
        // selection moves, while other types use GONE.
        if (list.get(position).isChosed()) {
            if (type == 1) {
                holder.vBottom.setVisibility(View.VISIBLE);
            } else {
                holder.vBottom.setVisibility(View.GONE);
            }
            holder.tvView.setTextColor(Color.parseColor("#000000"));
            holder.tvView.setTextSize(16);
        } else {
            if (type == 1) {
                holder.vBottom.setVisibility(View.INVISIBLE);
            } else {
                holder.vBottom.setVisibility(View.GONE);
            }
            holder.tvView.setTextColor(Color.parseColor("#9BA1AA"));
            holder.tvView.setTextSize(14);
        }
        holder.tvView.setText(list.get(position).getString());
        // The click handler uses the position captured when the row was bound. Because setList and
        // setChosed redraw the whole list, rows are rebound and pick up current positions.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(position);
                }
            }
        });


    }
    public void setOnClickListener(onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound until setList supplies data.
        return list == null ? 0 : list.size();
    }
    public  class  MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_view)
        TextView tvView;
        @BindView(R.id.v_bottom)
        View vBottom;
        public MyHolder(View view) {
            super(view);
            // Fills tvView and vBottom through HomeTipAdapter$MyHolder_ViewBinding, which throws
            // if either id is missing from the inflated item.
            ButterKnife.bind(this,view);
        }
    }

    public interface onClickListener {
        void onClick(int position); //点击事件
    }
}
