package unnamed;

/** Stand-in: media3 MediaSessionServiceStub's cleanup of a controller no session took (R8 outline); no job reaches it. */
public final class ControllerCleaner {
    private ControllerCleaner() {
    }

    public static void cleanUp(ControllerKey controller) {
        throw new UnsupportedOperationException("ControllerCleaner.cleanUp");
    }
}
