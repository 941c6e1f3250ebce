package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in core of the Compose runtime as the decompiled code calls it (package unnamed, renamed,
 * no imports). This is a plain renderer, not Compose: it runs the app's composable functions and
 * turns their nodes into Android Views inside {@link ComposeHostView}.
 *
 * <p>Name map (decompiled name -> Compose role -> stand-in):
 * <ul>
 * <li>{@code UiComposer}, {@code Composer} -> Composer: one class chain
 * ComposerCore <- UiComposer <- Composer <- HostComposer (the instance the host creates), so one
 * runtime composer passes under every name. Add another name (e.g. {@code ComposerBridge}) as a class between
 * Composer and HostComposer, with its obfuscated method names calling the plain ones.</li>
 * <li>{@code EmptyMarker.EMPTY} (type {@code EmptySlot}), {@code ComposerMarkers.EMPTY} -> Composer.Empty: one object.</li>
 * <li>{@code ObservableState}/{@code MutableObservableState}/{@code MutableStateObject} -> State/MutableState,
 * implemented by the first commit's {@code ParcelableMutableState} over the one-snapshot
 * {@code SnapshotRegistry}; {@code InternalHelpers.mutableStateOf} -> mutableStateOf.</li>
 * <li>{@code ComposableBlock} -> ComposableLambdaImpl; {@code ContentLambda} -> ComposableLambda.</li>
 * <li>{@code ComposeHostView} -> ComposeView; {@code ComposeViewDefaults} -> activity-compose defaults.</li>
 * <li>{@code NodeFactory}/{@code LayoutNodes.FACTORY} -> ComposeUiNode.Constructor; {@code ComposerSetters.set} +
 * {@code RenderDefaults.SET_*} ({@code NodeSetter}) -> Updater.set with the ComposeUiNode setters;
 * measure policies ({@code BoxMeasurePolicy} ...) are {@link NodePolicy}s that make the node's View.</li>
 * <li>{@code UiModifier}, {@code EmptyModifier.INSTANCE} -> Modifier; clickable -> click listener,
 * semantics description -> contentDescription, everything else kept and ignored ({@link ComposeUi}).</li>
 * <li>{@code CompositionKey} -> CompositionLocal; {@code LocalMap} -> CompositionLocalMap;
 * {@code composer.consume(key)} reads the nearest provided value, else the key's default.</li>
 * <li>{@code ComposeEffects} -> LaunchedEffect / DisposableEffect / rememberCoroutineScope / materializeModifier.</li>
 * <li>Widgets (Text, Icon, Row, Column, Box, LazyColumn, TextField, Button, navigation bar) are one
 * method each in {@link ComposeUi}; a screen's renamed widget name hands on to one of them.</li>
 * </ul>
 *
 * <p>Groups: every start/end group pair is a node in a tree keyed by its key; a group keeps its
 * remembered slots across recompositions while it is matched again by key among its siblings.
 * Groups not matched again are dropped and their {@link RememberObserver}s forgotten (effects
 * cancelled). Nothing is ever skipped: {@code shouldExecute} is always true and the whole host is
 * recomposed on the main looper after any state write.
 */
public class ComposerCore {
    /** Compose's "inserting": true while composing a group for the first time. */
    public boolean inserting;
    /** Compose's compoundKeyHash of the current group. */
    public long compoundKeyHash;

    /** Something remembered in a slot that wants to know when it enters and leaves the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        UiNode node;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    private static final class Frame {
        final Group group;
        final ArrayList<Group> oldChildren;
        final ArrayList<Group> newChildren = new ArrayList<>();
        final boolean wasInserting;
        final long parentKeyHash;
        final LocalMap locals;
        int slotIndex;

        Frame(Group group, boolean wasInserting, long parentKeyHash, LocalMap locals) {
            this.group = group;
            this.oldChildren = group.children;
            this.wasInserting = wasInserting;
            this.parentKeyHash = parentKeyHash;
            this.locals = locals;
        }
    }

    private static final int ROOT_KEY = 100;
    private static final int NODE_KEY = 125;

    final Group root = new Group(ROOT_KEY, true);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodeStack = new ArrayList<>();
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private LocalMap locals = LocalMap.EMPTY;
    /** The locals the host provides to every pass (LocalContext, LocalConfiguration). */
    private LocalMap hostLocals = LocalMap.EMPTY;
    private boolean composing;

    protected ComposerCore() {
        root.node = new UiNode();
        root.node.policy = ComposeUi.BOX;
    }

    // ---- composition pass -------------------------------------------------------------------

    /** The host's own CompositionLocals, seen by every pass. */
    public final void setHostLocals(LocalMap hostLocals) {
        this.hostLocals = hostLocals;
    }

    /** Runs one composition pass of content over the slot table; returns the root node. */
    public final UiNode compose(ContentLambda content) {
        composing = true;
        try {
            inserting = root.children.isEmpty() && root.slots.isEmpty();
            compoundKeyHash = ROOT_KEY;
            positionChanged();
            locals = hostLocals;
            frames.clear();
            nodeStack.clear();
            frames.add(new Frame(root, inserting, 0, locals));
            nodeStack.add(root.node);
            root.node.children.clear();
            content.invoke(this, 0);
            Frame frame = frames.remove(frames.size() - 1);
            finishChildren(frame);
            if (!frames.isEmpty()) {
                throw new IllegalStateException("Unbalanced groups: " + frames.size() + " left open");
            }
        } finally {
            composing = false;
        }
        return root.node;
    }

    /** Calls onForgotten/onRemembered collected during the last pass (Compose's apply phase). */
    public final void applyChanges() {
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (RememberObserver observer : forget) {
            observer.onForgotten();
        }
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver observer : remember) {
            observer.onRemembered();
        }
    }

    /** Forgets everything: the host is gone. */
    public final void dispose() {
        forgetGroup(root);
        root.children = new ArrayList<>();
        root.slots.clear();
        toRemember.clear();
        applyChanges();
    }

    public final boolean isComposing() {
        return composing;
    }

    // ---- groups -------------------------------------------------------------------------------

    /** Called whenever inserting or compoundKeyHash changes (a subclass mirrors them under other names). */
    protected void positionChanged() {
    }

    private Frame frame() {
        return frames.get(frames.size() - 1);
    }

    private Group enter(int key, boolean isNode) {
        Frame parent = frame();
        Group found = null;
        if (!inserting) {
            for (int i = 0; i < parent.oldChildren.size(); i++) {
                Group candidate = parent.oldChildren.get(i);
                if (candidate.key == key && candidate.isNode == isNode) {
                    found = candidate;
                    parent.oldChildren.remove(i);
                    break;
                }
            }
        }
        boolean wasInserting = inserting;
        if (found == null) {
            found = new Group(key, isNode);
            inserting = true;
        }
        parent.newChildren.add(found);
        long parentHash = compoundKeyHash;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        positionChanged();
        frames.add(new Frame(found, wasInserting, parentHash, locals));
        return found;
    }

    private void exit() {
        Frame frame = frames.remove(frames.size() - 1);
        finishChildren(frame);
        inserting = frame.wasInserting;
        compoundKeyHash = frame.parentKeyHash;
        positionChanged();
        locals = frame.locals;
    }

    private void finishChildren(Frame frame) {
        for (Group dropped : frame.oldChildren) {
            forgetGroup(dropped);
        }
        frame.group.children = frame.newChildren;
    }

    private void forgetGroup(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                toForget.add((RememberObserver) slot);
            }
        }
        for (Group child : group.children) {
            forgetGroup(child);
        }
    }

    public final void startGroup(int key) {
        enter(key, false);
    }

    public final void startReplaceGroup(int key) {
        enter(key, false);
    }

    public final void startRestartGroup(int key) {
        enter(key, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        enter(dataKey == null ? key : key * 31 + dataKey.hashCode(), false);
    }

    /** Ends the innermost group; with isNode true it ends the node group that startNode opened. */
    public final void endGroup(boolean isNode) {
        if (frame().group.isNode != isNode) {
            throw new IllegalStateException("endGroup(" + isNode + ") closes a " + (isNode ? "plain" : "node") + " group");
        }
        if (isNode) {
            nodeStack.remove(nodeStack.size() - 1);
        }
        exit();
    }

    public final void endGroup() {
        endGroup(false);
    }

    public final void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void endReplaceGroup() {
        endGroup(false);
    }

    /** Ends a restart group; no scope is handed out since every pass recomposes the whole host. */
    public final RestartScope endRestartGroup() {
        endGroup(false);
        return null;
    }

    public final void endMovableGroup() {
        endGroup(false);
    }

    public final void endNode() {
        endGroup(true);
    }

    /** Never skips: the stand-in composes every group on every pass. */
    public final boolean shouldExecute(int parametersChanged, boolean mayNotSkip) {
        return true;
    }

    public final boolean shouldCompose(int parametersChanged, boolean mayNotSkip) {
        return shouldExecute(parametersChanged, mayNotSkip);
    }

    public final boolean getSkipping() {
        return false;
    }

    /** Keeps what the rest of the current group composed last time (reached only if skipping). */
    public final void skipToGroupEnd() {
        Frame frame = frame();
        frame.newChildren.addAll(frame.oldChildren);
        frame.oldChildren.clear();
        frame.slotIndex = frame.group.slots.size();
    }

    // ---- slots ---------------------------------------------------------------------------------

    public final Object rememberedValue() {
        Frame frame = frame();
        List<Object> slots = frame.group.slots;
        int index = frame.slotIndex++;
        return index < slots.size() ? slots.get(index) : EmptyMarker.EMPTY;
    }

    public final void updateRememberedValue(Object value) {
        Frame frame = frame();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slotIndex - 1;
        while (slots.size() <= index) {
            slots.add(EmptyMarker.EMPTY);
        }
        Object previous = slots.set(index, value);
        if (previous != value && previous instanceof RememberObserver) {
            toForget.add((RememberObserver) previous);
        }
        if (previous != value && value instanceof RememberObserver) {
            toRemember.add((RememberObserver) value);
        }
    }

    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EmptyMarker.EMPTY || !Intrinsics.areEqual(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    // ---- nodes ---------------------------------------------------------------------------------

    /** Opens a node group; follow with createNode (when inserting) or useNode, then endGroup(true). */
    public final void startNode() {
        enter(NODE_KEY, true);
    }

    /** A node group started under the name startReplaceGroup with no key (ended by endGroup(true)): startReusableNode. */
    public final void startReplaceGroup() {
        startReusableNode();
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void createNode(NodeFactory factory) {
        Group group = frame().group;
        group.node = factory.create();
        attachCurrentNode(group);
    }

    public final void useNode() {
        Group group = frame().group;
        if (group.node == null) {
            group.node = new UiNode();
        }
        attachCurrentNode(group);
    }

    private void attachCurrentNode(Group group) {
        UiNode node = group.node;
        node.children.clear();
        nodeStack.get(nodeStack.size() - 1).children.add(node);
        nodeStack.add(node);
    }

    /** The node that the current node group created or reused (for the node setters). */
    public final UiNode currentNode() {
        Group group = frame().group;
        if (!group.isNode || group.node == null) {
            throw new IllegalStateException("No node in the current group");
        }
        return group.node;
    }

    // ---- composition locals --------------------------------------------------------------------

    public final LocalMap currentLocalMap() {
        return locals;
    }

    public final LocalMap currentLocals() {
        return locals;
    }

    public final LocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public final Object consume(CompositionKey key) {
        return locals.get(key);
    }

    /** CompositionLocalProvider: content sees value for key; the map is restored when the group ends. */
    public final void provide(CompositionKey key, Object value, Runnable content) {
        startGroup(key.hashCode());
        locals = locals.plus(key, value);
        content.run();
        endGroup(false);
    }

    // ---- recomposition -------------------------------------------------------------------------

    /** Schedules recomposition of every live host on the main looper, once per batch of writes. */
    public static final class Recomposer {
        private static final Set<ComposeHostView> hosts = new LinkedHashSet<>();
        private static boolean scheduled;

        private Recomposer() {
        }

        static void register(ComposeHostView host) {
            hosts.add(host);
        }

        static void unregister(ComposeHostView host) {
            hosts.remove(host);
        }

        public static void invalidateAll() {
            synchronized (hosts) {
                if (scheduled) {
                    return;
                }
                scheduled = true;
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                synchronized (hosts) {
                    scheduled = false;
                }
                for (ComposeHostView host : new ArrayList<>(hosts)) {
                    host.recompose();
                }
            });
        }
    }
}
