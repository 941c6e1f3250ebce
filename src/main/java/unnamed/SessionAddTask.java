/*
 * A Runnable that carries one of two queued jobs and picks between them by a kind byte that its
 * constructor sets. Kind 0 asks a MediaSessionOwner to add a session and reports the outcome to a
 * ResultCallback2. Kind 1 takes a pending controller key out of a SessionRegistry and asks the
 * registry's MediaSessionService for a session to hand it to. If the service is gone, gives no
 * session or fails, the controller is cleaned up. The four Object fields hold different types in
 * each kind, and run casts them back to match.
 */
package unnamed;


public final class SessionAddTask implements Runnable {
    /**
     * 0 means add a session and report through the callback; any other value takes the registry
     * hand-off path.
     */
    public final byte taskKind;
    public final Object owner;
    public final Object session;
    public final Object controller;
    /**
     * Passed through as the isolated flag in both kinds.
     */
    public final boolean force;
    public final Object callback;

    /**
     * Kind 0 constructor: owner, session, controller holder and flag go to addSession, and the
     * callback receives the result.
     */
    public SessionAddTask(MediaSessionOwner owner, MediaSessionResult session, ObjectHolder controller, boolean force, ResultCallback2 callback) {
        this.taskKind = (byte) 0;
        this.owner = owner;
        this.session = session;
        this.controller = controller;
        this.force = force;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte taskKind = this.taskKind;
        Object callback = this.callback;
        Object controller = this.controller;
        Object session = this.session;
        Object owner = this.owner;
        // Field casts depend on taskKind matching the constructor that was used; the wrong pairing
        // throws ClassCastException.
        switch (taskKind) {
            case 0:
                MediaSessionOwner sessionOwner = (MediaSessionOwner) owner;
                MediaSessionResult resultHolder = (MediaSessionResult) session;
                ObjectHolder controllerHolder = (ObjectHolder) controller;
                boolean isolated = this.force;
                ResultCallback2 finishCallback = (ResultCallback2) callback;
                try {
                    // Only IllegalStateException is reported to the callback; any other exception
                    // escapes run without calling it.
                    sessionOwner.addSession(resultHolder, controllerHolder, isolated);
                    finishCallback.onSuccess(null);
                    return;
                } catch (IllegalStateException e) {
                    finishCallback.onFailure(e);
                    return;
                }
            default:
                SessionRegistry registry = (SessionRegistry) owner;
                ControllerKey binder = (ControllerKey) session;
                SessionController controllerHolder2 = (SessionController) controller;
                SessionParams startParams = (SessionParams) callback;
                boolean isolated2 = this.force;
                // Removed from pending before the service is consulted, so the key is no longer
                // pending whichever way the hand-off ends.
                registry.pending.remove(binder);
                // The controller is cleaned up unless a session took it over.
                try {
                    try {
                        // The service is held by reference and may already be gone; a null here
                        // skips straight to cleanup.
                        MediaSessionService service = (MediaSessionService) registry.serviceRef.get();
                        if (service != null) {
                            // Bundles the controller, its version, interface version, isolated
                            // flag, a callback bound to the key and the connection hints, so the
                            // service can decide on a session.
                            SessionInfo sessionInfo = new SessionInfo(controllerHolder2, startParams.version, startParams.interfaceVersion, isolated2, new ControllerCallback(binder, startParams.interfaceVersion), startParams.connectionHints);
                            MediaSessionResult resultHolder2 = service.onGetSession(sessionInfo);
                            // A null result means the service declined this controller, so the
                            // code drops through to cleanup.
                            if (resultHolder2 != null) {
                                service.addSession(resultHolder2);
                                // Returning here skips cleanup, because the session now owns the
                                // controller.
                                resultHolder2.impl.stub.connect(binder, sessionInfo);
                                return;
                            }
                        }
                    } catch (Exception e2) {
                        // The failure is logged and then falls through to the normal cleanup
                        // below.
                        Logger3.warn("MSessionService", "Failed to add a session to session service", e2);
                    }
                } catch (Throwable t) {
                    // A Throwable the inner catch does not handle, such as an Error, still cleans
                    // up the controller before it propagates.
                    ControllerCleaner.cleanUp(binder);
                    throw t;
                }
                // Reached when there is no service, the service returns no session, or a logged
                // exception occurs.
                ControllerCleaner.cleanUp(binder);
        }
    }

    /**
     * Kind 1 constructor: the start parameters are stored in the callback slot and read back from
     * it in run.
     */
    public SessionAddTask(SessionRegistry registry, ControllerKey binder, SessionController controllerHolder, SessionParams startParams, boolean isolated) {
        this.taskKind = (byte) 1;
        this.owner = registry;
        this.session = binder;
        this.controller = controllerHolder;
        this.callback = startParams;
        this.force = isolated;
    }
}
