/*
 * onCreateViewHolder and onBindViewHolder only forward to the two abstract methods, so every
 * subclass supplies both. m_DataList starts empty and belongs to the subclass to fill or replace,
 * and the row count follows its size. The click listener is optional and stays null until it is
 * set.
 */
package com.ixvera.diapers.ui.information.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter over a list of T: subclasses create and bind their holders, and report clicks
 * through mOnItemClickListener. getItem gives null past the end of the list, for subclasses that
 * report a fixed row count.
 */
public abstract class AFinalRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    protected final LayoutInflater m_Inflater;
    protected final Context m_Context;
    /**
     * Starts as an empty list rather than null, so getItemCount returns 0 before any data arrives.
     * It is protected and not final, so a subclass may swap in its own list.
     */
    protected List<T> m_DataList = new ArrayList<>();
    /**
     * Null until setOnItemClickListener is called, so subclasses must check it before reporting a
     * click.
     */
    protected OnItemClickListener<T> mOnItemClickListener;

    public AFinalRecyclerViewAdapter(Context context) {
        m_Context = context;
        // The inflater comes from the given context, so inflated rows use that context's theme.
        m_Inflater = LayoutInflater.from(context);
    }

    protected abstract BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int viewType);

    protected abstract void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position);

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return onCreateCustomerViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        onBindCustomerViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // Subclasses that override this with a fixed count rely on getItem's bound check for the
        // rows beyond the list.
        return m_DataList.size();
    }

    public T getItem(int position) {
        // For example, with 3 items getItem(2) returns the third and getItem(3) returns null. A
        // negative position still throws IndexOutOfBoundsException from get.
        return position < m_DataList.size() ? m_DataList.get(position) : null;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener<T> {
        /**
         * Both callbacks must be implemented, even when only plain clicks are used.
         */
        void onItemClick(View itemView, int position, T itemData);

        void onItemLongClick(View itemView, int position, T itemData);
    }
}
