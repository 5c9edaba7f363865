/*
 * Checks each requested permission and asks only for those not yet granted, through a view-less
 * fragment added to the activity. The fragment makes the request in onCreate, collects the result,
 * and removes itself before telling the listener. When every permission is already granted, the
 * listener hears true at once, before requestPermission returns.
 */
package com.example.framwork.utils.permission;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions and reports whether all of them are granted.
 */
public class PermissionUtil {
    private static final PermissionUtil INSTANCE = new PermissionUtil();

    public interface OnPermissionListener {
        void onPermission(boolean isPermission);
    }

    public static PermissionUtil getInstance() {
        return INSTANCE;
    }

    public void requestPermission(Activity activity, OnPermissionListener listener, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                // Only missing permissions are requested: of two permissions where one is already
                // granted, the dialog asks for the other alone.
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onPermission(true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.listener = listener;
        fragment.permissions = missing.toArray(new String[0]);
        // commitAllowingStateLoss lets the fragment be added even after the activity has saved its
        // state.
        activity.getFragmentManager().beginTransaction().add(fragment, "PermissionUtil").commitAllowingStateLoss();
    }

    /**
     * A view-less fragment that makes the request and receives its result.
     */
    public static class RequestFragment extends Fragment {
        private OnPermissionListener listener;
        private String[] permissions;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The fields are plain members, so a fragment the framework re-creates has none of
            // them; it then removes itself without asking.
            if (permissions == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // The request code is always 1, since each request gets its own fragment to receive
            // the result.
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // An empty result, as when the request is interrupted, counts as denied; otherwise
            // every entry must be granted.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            listener.onPermission(granted);
        }
    }
}
