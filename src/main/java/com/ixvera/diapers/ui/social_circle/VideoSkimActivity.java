/*
 * Takes a video path from the intent, gives the VideoView a MediaController and starts playback
 * once the player reports it is prepared. Leaving the activity pauses playback, destroying it
 * stops playback, and img_back finishes the screen.
 */
package com.ixvera.diapers.ui.social_circle;

import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;

/**
 * Plays the video at "video_path", with the standard playback controls.
 */
public class VideoSkimActivity extends BaseActivity {
    private String videoPath;
    private VideoView videoView;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_video_skim;
    }

    @Override
    protected void getIntentData(Intent intent) {
        videoPath = intent.getStringExtra("video_path");
    }

    @Override
    protected void initViewsAndEvents() {
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        videoView = findViewById(R.id.video_view);
        videoView.setMediaController(new MediaController(this));
        // With no path nothing is loaded, so the view stays empty and no prepared callback fires.
        if (videoPath != null) {
            videoView.setVideoURI(Uri.parse(videoPath));
            videoView.setOnPreparedListener(mp -> videoView.start());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // videoView is used without a null check, so it must have been set in initViewsAndEvents
        // before onPause runs.
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        // stopPlayback releases the player before the base class tears the activity down.
        videoView.stopPlayback();
        super.onDestroy();
    }
}
