// Stand-in for the camera QR scanner: the camera is a device this build cannot drive. The
// "scanned" text comes from the extra EXTRA_STAND_IN_CONTENT (pre-filled into the EditText
// android.R.id.edit) or is typed by the user; the button android.R.id.button1 returns it as the
// scanner does (result code 300, extra "LOCAL_PHOTO_RESULT").
package com.example.framwork.zxing.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ixvera.diapers.R;

public class ZXingScanActivity extends Activity {
    public static final String EXTRA_STAND_IN_CONTENT = "stand_in_content";
    public static final String RESULT_KEY = "LOCAL_PHOTO_RESULT";
    public static final int RESULT_SCAN = 300;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final EditText content = new EditText(this);
        content.setId(android.R.id.edit);
        content.setText(getIntent().getStringExtra(EXTRA_STAND_IN_CONTENT));
        root.addView(content);
        Button confirm = new Button(this);
        confirm.setId(android.R.id.button1);
        confirm.setText(R.string.text_confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                data.putExtra(RESULT_KEY, content.getText().toString());
                setResult(RESULT_SCAN, data);
                finish();
            }
        });
        root.addView(confirm);
        setContentView(root);
    }
}
