/*
 * Base activity holding one lazily created progress dialog, which showProgress reuses on each call
 * and hideProgress dismisses.
 */
package com.example.framwork.base;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity with a modal progress indicator.
 */
public class QuickActivity extends AppCompatActivity {
    private ProgressDialog progressDialog;

    public void showProgress() {
        // A finishing activity gets no dialog, so nothing is shown on a window that is going away.
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
