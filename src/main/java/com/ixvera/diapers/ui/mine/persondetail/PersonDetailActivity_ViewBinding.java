/*
 * Binds the person-detail screen's views to fields of PersonDetailActivity and sends clicks from
 * six views to its single onViewClicked handler. The constructor looks up each view by id under a
 * root view, stores it on the activity or keeps it locally, and attaches a debouncing click
 * listener where a handler is needed. unbind later reverses this by nulling the activity fields
 * and removing every listener it attached. The activity's onViewClicked must tell the click
 * sources apart by the clicked view.
 */
package com.ixvera.diapers.ui.mine.persondetail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.ixvera.diapers.widget.CircleImageView;

public class PersonDetailActivity_ViewBinding implements  Unbinder{
    /**
     * Becomes null in unbind, and that null is what marks the binding as already cleared.
     */
    private PersonDetailActivity target;

    /**
     * Each click source is kept here, even when the activity has no field for it, so unbind can
     * detach the listener it set.
     */
    private View ivBackView;
    private View llytAddressView;
    private View llytHeaderView;

    private View llytSexView;
    private View llytBirthdayView;
    private View tvSaveView;

    public PersonDetailActivity_ViewBinding(PersonDetailActivity target) {
        // Uses the window's decor view as the search root, so every lookup below scans the whole
        // window's view tree.
        this(target, target.getWindow().getDecorView());
    }

    public PersonDetailActivity_ViewBinding(final PersonDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source; the quoted text only names the
        // field and method in that error message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener drops a second click that arrives before the first has finished
        // dispatching, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // These views are only assigned; no listener is attached, so unbind just nulls the fields.
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
        target.edtNickName = Utils.findRequiredViewAsType(source, R.id.edt_nick_name, "field 'edtNickName'", EditText.class);
        target.edtSignature = Utils.findRequiredViewAsType(source, R.id.edt_signature, "field 'edtSignature'", EditText.class);
        target.edtSchool = Utils.findRequiredViewAsType(source, R.id.edt_school, "field 'edtSchool'", EditText.class);
        target.edtGrade = Utils.findRequiredViewAsType(source, R.id.edt_grade, "field 'edtGrade'", EditText.class);

        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
        target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.edt_address_detail, "field 'etAddressDetail'", EditText.class);
        view = Utils.findRequiredView(source, R.id.llyt_address, "field 'llytAddress' and method 'onViewClicked'");
        target.llytAddress = Utils.castView(view, R.id.llyt_address, "field 'llytAddress'", LinearLayout.class);
        llytAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llytAddressDetails = Utils.findRequiredViewAsType(source, R.id.llyt_address_details, "field 'llytAddressDetails'", LinearLayout.class);


        // The header row, sex row, birthday row and save text are looked up only to receive clicks
        // and are not stored on the activity.
        view = Utils.findRequiredView(source, R.id.llyt_header, "method 'onViewClicked'");
        llytHeaderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.llyt_sex, "method 'onViewClicked'");
        llytSexView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.llyt_birthday, "method 'onViewClicked'");
        llytBirthdayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        tvSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

    }

    @Override
    public void unbind() {
        PersonDetailActivity target = this.target;
        // Copying target into a local before the check makes a second unbind call fail fast with
        // this exception instead of touching nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references to the old view tree.
        target.ivBack = null;
        target.ivHeader = null;
        target.edtNickName = null;
        target.edtSignature = null;
        target.edtSchool = null;
        target.edtGrade = null;

        target.tvSex = null;
        target.tvAddress = null;
        target.tvBirthday = null;
        target.etAddressDetail = null;

        target.llytAddress = null;
        target.llytAddressDetails = null;

        // Removing each listener breaks the link from the view to the anonymous listener, which
        // holds the activity as target; the local field is then cleared too.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        llytAddressView.setOnClickListener(null);
        llytAddressView = null;
        llytHeaderView.setOnClickListener(null);
        llytHeaderView = null;

        llytSexView.setOnClickListener(null);
        llytSexView = null;
        llytBirthdayView.setOnClickListener(null);
        llytBirthdayView = null;
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;

    }
}
