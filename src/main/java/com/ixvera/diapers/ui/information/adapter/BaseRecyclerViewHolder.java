/*
 * Minimal RecyclerView holder that only hands its item view to the superclass; NewsAdapter and
 * NewsAdapter002 derive their holders from it.
 */
package com.ixvera.diapers.ui.information.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {
        public BaseRecyclerViewHolder(View itemView) {
            super(itemView);
        }
    }
