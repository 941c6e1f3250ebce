package unnamed;

/** Stand-in: media3's notification update reposted to the main thread (kind 15): runs ObjectHolder.updateNotification there. */
public final class DeferredCall {
    public final ObjectHolder holder;
    public final MediaSessionResult session;
    public final byte kind;

    public DeferredCall(ObjectHolder holder, MediaSessionResult session, byte kind) {
        this.holder = holder;
        this.session = session;
        this.kind = kind;
    }

    public Object call() {
        try {
            return holder.updateNotification(session).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
