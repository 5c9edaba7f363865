/*
 * Callbacks that ActivityFragmentLifeCycle invokes as the audio fragment moves through its
 * lifecycle.
 */
package com.ixvera.diapers.utils.audio;

public interface LifeCycleListener {
     void onStart();

     void onResume();

     void onPause();
    void onStop();

    void onDestroy();
}
