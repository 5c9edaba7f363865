/*
 * A platform Fragment that forwards its start, resume, pause, stop and destroy callbacks to an
 * ActivityFragmentLifeCycle. Code outside the fragment can then follow the host Activity's
 * lifecycle through a LifeCycleListener.
 */
package com.ixvera.diapers.utils.audio;

import android.app.Fragment;

public class AudioPlayerFragment extends Fragment {
    private ActivityFragmentLifeCycle lifecycle;

    /**
     * This no-argument constructor, which the framework uses when it recreates the fragment, gives
     * the fragment its own fresh lifecycle object.
     */
    public AudioPlayerFragment() {
        this(new ActivityFragmentLifeCycle());
    }

    public AudioPlayerFragment(ActivityFragmentLifeCycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    ActivityFragmentLifeCycle getLifeCycle() {
        return lifecycle;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Each override notifies the lifecycle object first and only then calls super.
     */
    @Override
    public void onStart() {
        lifecycle.onStart();
        super.onStart();
    }

    @Override
    public void onResume() {
        lifecycle.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        lifecycle.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycle.onStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        lifecycle.onDestroy();
        super.onDestroy();
    }
}
