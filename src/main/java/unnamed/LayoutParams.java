/*
 * Immutable pair of priority and enabled flag; DEFAULT holds priority 0 with enabled false.
 */
package unnamed;

public final class LayoutParams {
    public static final LayoutParams DEFAULT = new LayoutParams(0, false);
    public final boolean enabled;
    public final int priority;

    public LayoutParams(int priority, boolean enabled) {
        this.enabled = enabled;
        this.priority = priority;
    }
}
