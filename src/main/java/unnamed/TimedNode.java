/*
 * Modifier node that only adds a mutable lastFrameTime field, which starts at 0.
 */
package unnamed;

public final class TimedNode extends ModifierNodeBase {
    public long lastFrameTime;
}
