/*
 * Lets an activity's lifecycle reach this object without changing the activity: a view-less
 * fragment under a fixed tag is added once and this instance registers itself on that fragment's
 * lifecycle. The callbacks here do nothing, so behaviour comes from overriding them.
 */
package com.ixvera.diapers.utils.audio;

import android.app.Activity;
import android.app.FragmentManager;

/**
 * Follows an activity's lifecycle through a headless AudioPlayerFragment added to it; subclasses
 * override the callbacks they need.
 */
public class RequestManager implements LifeCycleListener {
    /**
     * Looking the fragment up by this tag keeps one fragment per activity across repeated binds.
     */
    private static final String TAG = "audio_player_fragment";

    public void bindFragment(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        AudioPlayerFragment fragment = (AudioPlayerFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new AudioPlayerFragment();
            // The commit runs later and may happen after the state is saved, at the cost of that
            // add not being restored.
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
        fragment.getLifeCycle().addListener(this);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
