package unnamed;

/** Stand-in: media3 ListenerSet.Event (invoke(listener) under the name sendTo). */
public interface ListenerEvent {
    void sendTo(Object listener);
}
