package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Stand-in: activity-result ActivityResultContract under its R8 name, here the RequestPermission
 * contract with its input (R8 folded the constant permission into the launch): launching it asks
 * the activity for the permission.
 */
public class RequestPermissionContract {
    public final String permission;

    public RequestPermissionContract(String permission) {
        this.permission = permission;
    }

    public void launch(Activity activity, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

    @Override
    public String toString() {
        return "RequestPermission(" + permission + ")";
    }
}
