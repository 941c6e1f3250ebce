package unnamed;

/** Stand-in: compose-foundation's TextDelegate (R8's ComposeTextDelegate): style {@code c}, density {@code d}, font resolver {@code e}. */
public final class ComposeTextDelegate {
    public Object c;
    public Object d;
    public Object e;
}
