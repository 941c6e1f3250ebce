// PLACEHOLDER (owner: 5-container)
package unnamed;

/** Compile-only: the device description (ProviderFactory case 20). */
public final class DeviceInfo {
    public DeviceInfo(android.content.Context context) {
    }
}
