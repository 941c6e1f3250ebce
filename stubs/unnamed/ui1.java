package unnamed;

/**
 * Stand-in: Compose Composer under R8's name ui1 (PlayerUtils, PlayerControls, ScreenComposable);
 * a class between Composer and HostComposer, its obfuscated methods calling the plain ones.
 */
public class ui1 extends Composer {
    protected ui1() {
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

    /**
     * Compose's inserting and compoundKeyHash under R8's field names (S, T): Java has no field
     * aliases, so each obfuscated method below refreshes them from the plain ones after it runs.
     */
    public boolean S;
    public long T;

    private void sync() {
        S = inserting;
        T = compoundKeyHash;
    }

    /** startRestartGroup. */
    public final void W(int key) {
        startRestartGroup(key);
        sync();
    }

    /** startReplaceGroup. */
    public final void V(int key) {
        startReplaceGroup(key);
        sync();
    }

    /** endGroup (isNode true closes a node). */
    public final void p(boolean isNode) {
        endGroup(isNode);
        sync();
    }

    /** endRestartGroup: the stand-in hands out no restart scope. */
    public final ft3 r() {
        endRestartGroup();
        sync();
        return null;
    }

    /** shouldExecute. */
    public final boolean N(int parametersChanged, boolean mayNotSkip) {
        return shouldExecute(parametersChanged, mayNotSkip);
    }

    /** skipToGroupEnd. */
    public final void Q() {
        skipToGroupEnd();
        sync();
    }

    /** startNode. */
    public final void Y() {
        startNode();
        sync();
    }

    /** createNode. */
    public final void k(kt1 factory) {
        createNode(factory);
        sync();
    }

    /** useNode. */
    public final void i0() {
        useNode();
        sync();
    }

    /** currentCompositionLocalMap. */
    public final hf3 l() {
        sync();
        return currentLocalMap();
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
