/*
 * Runnable that delivers a stored event to the player's analytics collector. It reports a
 * RenderedFrameEvent under code 26 with a fresh EventTime, then notifies listeners under code 26
 * only while the player's U field still holds that event.
 */
package unnamed;

public final class DeferredEventRunnable implements Runnable {
    public final ComponentListener owner;
    public final Object event;
    public final long time;

    public DeferredEventRunnable(ComponentListener owner, Object event, long time) {
        this.owner = owner;
        this.event = event;
        this.time = time;
    }

    @Override
    public final void run() {
        PlayerHolder holder = this.owner.b;
        String utilValue = Util.a;
        PlayerImpl player = holder.l;
        AnalyticsCollector collector = player.s;
        EventTime eventTime = collector.a0();
        Object event;
        collector.b0(eventTime, 26, new RenderedFrameEvent(eventTime, event = this.event, time));
        // The check is by identity, so an equal but different object does not trigger the listener
        // call.
        if (player.U == event) {
            player.m.f(26, new ListenerCall((byte) 6));
        }
    }
}
