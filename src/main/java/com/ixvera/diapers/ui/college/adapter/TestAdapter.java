/*
 * Shows a list of strings, one per row, each placed in the tv_test text view of item_test.
 */
package com.ixvera.diapers.ui.college.adapter;

import com.ixvera.diapers.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * <pre>
 *     desc   : 测试adapter
 * </pre>
 */
public class TestAdapter extends CommonQuickAdapter<String> {

    public TestAdapter() {
        super(R.layout.item_test);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_test, item);
    }
}
