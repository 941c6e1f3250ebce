/*
 * Runs NativeLibs.load() once, when this class is first initialized.
 */
package unnamed;

public final class NativeLibLoader implements Loadable {
    static {
        NativeLibs.load();
    }
}
