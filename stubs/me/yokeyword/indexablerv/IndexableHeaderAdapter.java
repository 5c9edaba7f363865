// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv): only the members this app calls.
package me.yokeyword.indexablerv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Rows shown above the indexed entities: a title row when indexTitle is set, then one row per data item. */
public abstract class IndexableHeaderAdapter<T> {
    final String index, indexTitle;
    final List<T> datas;

    public IndexableHeaderAdapter(String index, String indexTitle, List<T> datas) {
        this.index = index;
        this.indexTitle = indexTitle;
        this.datas = datas;
    }

    public abstract int getItemViewType();

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);
}
