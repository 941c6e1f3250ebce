package unnamed;

/** Stand-in: a compose-ui runnable posted to the host view's handler; runs the owner's pending work. */
public final class TaskDispatch implements Runnable {
    private final HostOwner owner;

    public TaskDispatch(HostOwner owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.runPending();
    }
}
