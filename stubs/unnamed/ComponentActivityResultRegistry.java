package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stand-in: activity-result ActivityResultRegistry under its R8 name, as the activity's: {@code b}
 * maps a launcher's key to its request code, {@code d} lists the keys launched and not yet answered,
 * {@code b(code, contract)} is onLaunch (the activity runs the contract).
 */
public class ComponentActivityResultRegistry {
    public final Activity activity;
    public final LinkedHashMap b = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    private int nextCode = 0x10000;

    public ComponentActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** register(key, contract): gives the key a request code and returns its launcher. */
    public ActivityResultRegistryLauncher register(String key, RequestPermissionContract contract) {
        if (!b.containsKey(key)) {
            b.put(key, nextCode++);
        }
        return new ActivityResultRegistryLauncher(this, key, contract);
    }

    /** dispatchResult(requestCode, ...): the launch is answered; false when no launcher of this registry has the code. */
    public boolean dispatchResult(int requestCode) {
        for (Object key : b.keySet()) {
            if (((Integer) b.get(key)).intValue() == requestCode) {
                d.remove(key);
                return true;
            }
        }
        return false;
    }

    public void b(int requestCode, RequestPermissionContract contract) {
        contract.launch(activity, requestCode);
    }
}
