/*
 * Gets the camera permission before running a callback. request calls back at once when the
 * permission is already held. Otherwise it adds a headless RequestFragment, hands it the callback,
 * and commits it now, so the fragment is created and shows the system prompt from onCreate. The
 * fragment's result handler runs the callback only on a grant and removes the fragment either way,
 * so a denial ends without any callback.
 */
package shared.platform.access.permission;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Asks for the camera; the callback runs once it is granted.
 */
public class PermissionHelper {

    public static void request(FragmentActivity activity, PermissionCallback callback) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            callback.onRequestSuccess();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "permission").commitNow();
    }

    public interface PermissionCallback {
        void onRequestSuccess();
    }

    /**
     * Asks once, reports a grant, and removes itself.
     */
    public static class RequestFragment extends Fragment {
        private PermissionCallback callback;
        /**
         * Registered while the fragment is constructed, as the activity-result API requires
         * registration before the fragment is created.
         */
        private final ActivityResultLauncher<String> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), granted -> {
                    if (granted && callback != null) callback.onRequestSuccess();
                    getParentFragmentManager().beginTransaction().remove(this).commit();
                });

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Skipped when restoring from saved state, so a recreated fragment does not show the
            // prompt a second time.
            if (savedInstanceState == null) launcher.launch(Manifest.permission.CAMERA);
        }
    }
}
