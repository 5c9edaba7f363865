/*
 * Relays fragment lifecycle events to a single LifeCycleListener. AudioPlayerFragment calls the
 * package-private methods, and each of them does nothing until a listener has been added.
 */
package com.ixvera.diapers.utils.audio;

public class ActivityFragmentLifeCycle {
    private LifeCycleListener lifecycleListener;

    /**
     * Holds one listener only; a second call replaces the first rather than adding to it.
     */
    public void addListener(LifeCycleListener listener) {
        this.lifecycleListener = listener;
    }


    void onStart() {
        if (lifecycleListener != null) {
            lifecycleListener.onStart();
        }
    }

    void onResume() {
        if (lifecycleListener != null) {
            lifecycleListener.onResume();
        }
    }

    void onStop() {
        if (lifecycleListener != null) {
            lifecycleListener.onStop();
        }
    }

    void onPause() {
        if (lifecycleListener != null) {
            lifecycleListener.onPause();
        }
    }

    void onDestroy() {
        if (lifecycleListener != null) {
            lifecycleListener.onDestroy();
        }
    }
}
