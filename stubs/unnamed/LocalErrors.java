package unnamed;

/** Stand-in: compose-ui AndroidCompositionLocals' noLocalProvidedFor(name): reading a local nobody provided throws. */
public final class LocalErrors {
    private LocalErrors() {
    }

    public static Void a(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
