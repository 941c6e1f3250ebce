package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in: Compose LaunchedEffect, DisposableEffect, rememberCoroutineScope and
 * materializeModifier. Effects run on the main dispatcher and live while their group stays in the
 * composition; a changed key restarts them.
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** DisposableEffectResult: what a DisposableEffect body returns. */
    public interface DisposableResult {
        void dispose();
    }

    /** DisposableEffectScope: the receiver of a DisposableEffect body. */
    public static final class DisposableScope {
        public static final DisposableScope INSTANCE = new DisposableScope();

        private DisposableScope() {
        }
    }

    private static final class LaunchedSlot implements ComposerCore.RememberObserver {
        private final Function2 block;
        private CoroutineScope scope;

        LaunchedSlot(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // The block runs in a fresh main-dispatcher scope with its own job, not as a child of
            // the composition's coroutine context as in Compose, so only onForgotten cancels it.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    private static final class DisposableSlot implements ComposerCore.RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableSlot(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableResult) {
                ((DisposableResult) result).dispose();
            }
        }
    }

    private static final class ScopeSlot implements ComposerCore.RememberObserver {
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getMain()));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** LaunchedEffect(key) { block }: block is a suspend (CoroutineScope) -> Unit. */
    public static void launchedEffect(Object block, ComposerCore composer, Object key) {
        composer.startReplaceGroup(-1288466761);
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new LaunchedSlot((Function2) block));
        }
        composer.endGroup(false);
    }

    /** DisposableEffect(key) { effect }: effect returns a DisposableResult called when it leaves. */
    public static void disposableEffect(Object key, Object effect, ComposerCore composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new DisposableSlot((Function1) effect));
        }
        composer.endGroup(false);
    }

    /** rememberCoroutineScope(): a main-dispatcher scope cancelled when the group leaves. */
    public static CoroutineScope rememberCoroutineScope(ComposerCore composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new ScopeSlot();
            composer.updateRememberedValue(slot);
        }
        return ((ScopeSlot) slot).scope;
    }

    private static final class CollectSlot implements ComposerCore.RememberObserver {
        final kotlinx.coroutines.flow.StateFlow flow;
        final ParcelableMutableState state;
        private CoroutineScope scope;

        CollectSlot(kotlinx.coroutines.flow.StateFlow flow) {
            this.flow = flow;
            this.state = InternalHelpers.mutableStateOf(flow.getValue());
        }

        @Override
        public void onRemembered() {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            Function2 write = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, write), scope);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    /** StateFlow.collectAsState(): a state holding the flow's value, following it while the group stays. */
    public static ParcelableMutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, ComposerCore composer) {
        composer.startReplaceGroup(-1439883919);
        Object slot = composer.rememberedValue();
        // A different flow gives a new state seeded with that flow's current value, while
        // Compose's produceState keeps one remembered state and lets the new collector write into
        // it.
        if (slot == EmptyMarker.EMPTY || ((CollectSlot) slot).flow != flow) {
            slot = new CollectSlot(flow);
            composer.updateRememberedValue(slot);
        }
        composer.endGroup(false);
        return ((CollectSlot) slot).state;
    }

    /** Composer.materialize(modifier): the stand-in's modifiers need no materializing. */
    public static UiModifier materializeModifier(ComposerCore composer, UiModifier modifier) {
        // Returns the modifier unchanged, whereas Compose expands composed modifiers here.
        return modifier;
    }
}
