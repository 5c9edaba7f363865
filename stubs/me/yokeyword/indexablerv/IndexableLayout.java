// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv): only the members this app calls.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A list of the header adapters' rows, then the entities grouped under the first letter of their
 * pinyin (A to Z, then #), each group led by a title row.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class IndexableLayout extends FrameLayout {
    private static final int TYPE_TITLE = Integer.MAX_VALUE, TYPE_CONTENT = Integer.MAX_VALUE - 1;
    private final RecyclerView recyclerView;
    private final List<IndexableHeaderAdapter> headers = new ArrayList<>();
    private final List<Row> rows = new ArrayList<>();
    private IndexableAdapter adapter;
    private int compareMode;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(-1, -1));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /** 1 sorts by the whole pinyin; otherwise the entities keep their order within a letter. */
    public void setCompareMode(int mode) {
        compareMode = mode;
        refresh();
    }

    public void showAllLetter(boolean show) {
        // The library's side letter bar; this list has none.
    }

    public void setOverlayStyle_Center() {
        // The library's letter overlay; this list has none.
    }

    public void setAdapter(IndexableAdapter adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        recyclerView.setAdapter(new RowAdapter());
        refresh();
    }

    public void addHeaderAdapter(IndexableHeaderAdapter header) {
        headers.add(header);
        refresh();
    }

    void refresh() {
        rows.clear();
        for (IndexableHeaderAdapter h : headers) {
            if (h.indexTitle != null) rows.add(new Row(TYPE_TITLE, h.indexTitle, null, -1, null));
            if (h.datas != null) for (Object d : h.datas) rows.add(new Row(h.getItemViewType(), h.index, d, -1, h));
        }
        List<Row> items = new ArrayList<>();
        List<IndexableEntity> datas = adapter == null || adapter.datas == null ? new ArrayList<>() : adapter.datas;
        for (int i = 0; i < datas.size(); i++) {
            IndexableEntity e = datas.get(i);
            String pinyin = e.getFieldIndexBy() == null ? "" : Pinyin.toPinyin(e.getFieldIndexBy(), "");
            e.setFieldPinyinIndexBy(pinyin);
            String letter = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
            Row r = new Row(TYPE_CONTENT, letter.matches("[A-Z]") ? letter : "#", e, i, null);
            r.pinyin = pinyin.toUpperCase(Locale.ROOT);
            items.add(r);
        }
        Collections.sort(items, (a, b) -> {
            int c = a.title.equals(b.title) ? 0 : a.title.equals("#") ? 1 : b.title.equals("#") ? -1 : a.title.compareTo(b.title);
            return c != 0 || compareMode != 1 ? c : a.pinyin.compareTo(b.pinyin);
        });
        String last = null;
        for (Row r : items) {
            // These titles scroll away with the list, whereas the library also pins the current
            // group's title at the top.
            if (!r.title.equals(last)) rows.add(new Row(TYPE_TITLE, r.title, null, -1, null));
            last = r.title;
            rows.add(r);
        }
        if (recyclerView.getAdapter() != null) recyclerView.getAdapter().notifyDataSetChanged();
    }

    private static class Row {
        final int type, original;
        final String title;
        final Object data;
        final IndexableHeaderAdapter header;
        String pinyin;

        Row(int type, String title, Object data, int original, IndexableHeaderAdapter header) {
            this.type = type;
            this.title = title;
            this.data = data;
            this.original = original;
            this.header = header;
        }
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).type;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE || viewType == TYPE_CONTENT) {
                RecyclerView.ViewHolder holder = viewType == TYPE_TITLE
                        ? adapter.onCreateTitleViewHolder(parent) : adapter.onCreateContentViewHolder(parent);
                holder.itemView.setOnClickListener(v -> {
                    int position = holder.getBindingAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    Row r = rows.get(position);
                    if (r.type == TYPE_TITLE && adapter.titleClickListener != null) {
                        adapter.titleClickListener.onItemClick(v, position, r.title);
                    } else if (r.type == TYPE_CONTENT && adapter.contentClickListener != null) {
                        adapter.contentClickListener.onItemClick(v, r.original, position, r.data);
                    }
                });
                return holder;
            }
            for (IndexableHeaderAdapter h : headers) {
                if (h.getItemViewType() == viewType) return h.onCreateContentViewHolder(parent);
            }
            throw new IllegalStateException("No header adapter for view type " + viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Row r = rows.get(position);
            if (r.type == TYPE_TITLE) adapter.onBindTitleViewHolder(holder, r.title);
            else if (r.type == TYPE_CONTENT) adapter.onBindContentViewHolder(holder, (IndexableEntity) r.data);
            else r.header.onBindContentViewHolder(holder, r.data);
        }
    }
}
