package unnamed;

/**
 * Stand-in: Compose Composer (PlayerUtils, PlayerControls, ScreenComposable);
 * a class between Composer and HostComposer, its obfuscated methods calling the plain ones.
 */
public class ComposerBridge extends Composer {
    /** compoundKeyHash, mirrored (first-commit code reads it as a field). */
    public long T;
    /** inserting, mirrored (first-commit code reads it as a field). */
    public boolean S;

    protected ComposerBridge() {
    }

    @Override
    protected void positionChanged() {
        T = compoundKeyHash;
        S = inserting;
    }

    /** shouldExecute. */
    public final boolean N(int parametersChanged, boolean mayNotSkip) {
        return shouldExecute(parametersChanged, mayNotSkip);
    }

    /** skipToGroupEnd. */
    public final void Q() {
        skipToGroupEnd();
    }

    /** currentCompositionLocalMap. */
    public final LocalMap l() {
        return currentLocalMap();
    }

    /** startReusableNode. */
    public final void Y() {
        startReusableNode();
    }

    /** createNode. */
    public final void k(NodeFactory factory) {
        createNode(factory);
    }

    /** useNode. */
    public final void i0() {
        useNode();
    }

    /** endNode (p(true) closes the node group). */
    public final void p(boolean isNode) {
        endGroup(isNode);
    }

    /** rememberedValue. */
    public final Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    /** changed. */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** consume (reads a CompositionLocal). */
    public final Object j(CompositionKey key) {
        return consume(key);
    }

    /** startRestartGroup. */
    public final void W(int key) {
        startRestartGroup(key);
    }

    /** startReplaceGroup. */
    public final void V(int key) {
        startReplaceGroup(key);
    }

    /** endRestartGroup: the stand-in hands out no restart scope. */
    public final ComposeScopeUpdateScope r() {
        endRestartGroup();
        return null;
    }

    /** changedInstance. */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(Boolean). */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changed(Int). */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(Long). */
    public final boolean e(long value) {
        return changed(value);
    }
}
