package unnamed;

/** Stand-in: media3 ListenerSet.IterationFinishedEvent (invoke(listener, flags) under the name onFinished). */
public interface FinishedEvent {
    void onFinished(Object listener, FlagSet flags);
}
