package com.ixvera.diapers.photoskim;

import android.content.Intent;
import android.os.Bundle;

import com.ixvera.diapers.common.Constants;
import com.ixvera.diapers.widget.EnlargePhotoActivity;

/**
 * Pages through the images of "image_urls", starting at "image_index": the photo viewer under the
 * extras SocialDetailsActivity gives.
 */
public class PictureSkimActivity extends EnlargePhotoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        intent.putStringArrayListExtra(Constants.EXTRA_ENLARGE_PHOTO, intent.getStringArrayListExtra("image_urls"));
        intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, intent.getIntExtra("image_index", 0));
        super.onCreate(savedInstanceState);
    }
}
