/*
 * Lets the user report an item, given by the id intent extra, by picking one of three reasons and
 * writing a description. The reasons are built locally with types 0 to 2, and the first starts
 * checked. Tapping a row moves the single check mark and stores that row's type. Submit passes the
 * id, the trimmed text and the chosen type to ComplaintPresenter, while a text watcher shows a
 * character count out of 300.
 */
package com.ixvera.diapers.ui.social_circle;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.ui.home.bean.ComplaintBean;
import com.ixvera.diapers.ui.social_circle.adapter.ComplaintTypeAdapter;
import com.ixvera.diapers.ui.social_circle.presenter.ComplaintPresenter;

import java.util.ArrayList;
import java.util.List;

/*投诉*/
public class ComplaintActivity extends BaseActivity {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rlv_type)
    RecyclerView rlvType;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.et_content)
    EditText etContent;
    private ComplaintTypeAdapter mAdapter;
    private String id;
    /**
     * Reason type sent on submit. The initial 0 matches the reason that starts checked.
     */
    private int type = 0;

    private ComplaintPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_complaint;
    }

    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getStringExtra("id");

    }

    @Override
    protected void initViewsAndEvents() {
        String tv_title = getResources().getString(R.string.text_title_compaint);
        presenter = new ComplaintPresenter(this);
        centerTitle.setText(tv_title);
        rlvType.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ComplaintTypeAdapter();
        rlvType.setAdapter(mAdapter);
        initData();


        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The count is taken from the whole text after each change. For example, 42
                // characters show "42/300".
                if (editable != null)
                    tvNumber.setText(editable.length() + "/300");
            }
        });

    }

    private void initData() {
        List<ComplaintBean> complaintBeans = new ArrayList<>();
        complaintBeans.add(new ComplaintBean(getString(R.string.vulgar_pornographic_content), 0));
        complaintBeans.add(new ComplaintBean(getString(R.string.spam_advertising_information), 1));
        complaintBeans.add(new ComplaintBean(getString(R.string.malicious_attack_and_abuse), 2));

        mAdapter.addNewData(complaintBeans);
        // The first reason starts checked, matching type's initial value of 0.
        complaintBeans.get(0).setCheck(true);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The type comes from the bean, not the position, though both run from 0 to 2 in this
            // list.
            type = complaintBeans.get(position).getType();
            // Every check is cleared and then the tapped one is set, so exactly one reason stays
            // checked. The full refresh then redraws all rows.
            for (int i = 0; i < complaintBeans.size(); i++) {
                complaintBeans.get(i).setCheck(false);
                if (i == position) {
                    complaintBeans.get(position).setCheck(true);
                }
            }
            mAdapter.notifyDataSetChanged();
        });

    }

    @OnClick({R.id.img_back, R.id.tv_submit})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_submit:
                String content = etContent.getText().toString().trim();
                // Sends whatever type is stored, which is 0 if the user never tapped a row.
                presenter.report(id, content, type);
                break;
            default:
                break;
        }

    }
}
