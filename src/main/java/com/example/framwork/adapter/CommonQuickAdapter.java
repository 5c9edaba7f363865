package com.example.framwork.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A single-layout BRVAH adapter; each row is bound in convert.
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Replaces the rows with a copy of list (null clears them) and redraws.
     */
    public void addNewData(List<T> list) {
        setList(list);
    }

    /**
     * Appends the rows of a further page.
     */
    public void refreshData(List<T> list) {
        addData(list);
    }
}
