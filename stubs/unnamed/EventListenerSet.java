package unnamed;

/** Stand-in: media3 ListenerSet as ExoPlayerImpl's listeners under R8 names: {@code f} is sendEvent; no job runs it. */
public class EventListenerSet {
    public void f(int eventFlag, ListenerCall event) {
        throw new UnsupportedOperationException("EventListenerSet.f");
    }
}
