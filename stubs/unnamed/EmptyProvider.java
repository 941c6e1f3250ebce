package unnamed;

/** Stand-in: the empty default value of an unidentified compose-ui CompositionLocal (the local {@link AndroidLocals#a}). */
public final class EmptyProvider {
    public static final EmptyProvider a = new EmptyProvider();

    private EmptyProvider() {
    }
}
