/*
 * Holds everything one screen needs. Each time it is invoked with a composer and change flags, it
 * either renders the screen through CoroutineUtils.renderScreen with all eight captured values or
 * skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final ScreenBundle bundle;
    public final Dispatcher dispatcher;
    public final ScreenEffects effects;
    public final ScreenEvent event;
    public final long flow;
    public final float job;
    public final Navigator navigator;
    public final ScreenTheme theme;

    public ScreenContent(ScreenBundle bundle, ScreenTheme theme, Dispatcher dispatcher, Navigator navigator, ScreenEvent event, long flow, float job, ScreenEffects effects) {
        this.bundle = bundle;
        this.theme = theme;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.event = event;
        this.flow = flow;
        this.job = job;
        this.effects = effects;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The flags are read through Number.intValue, so any boxed number is accepted, unlike the
        // Integer casts in similar lambdas; flags 3 yields (1, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ScreenEffects effects = this.effects;
            CoroutineUtils.renderScreen(bundle, theme, dispatcher, this.navigator, event, flow, job, effects, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
