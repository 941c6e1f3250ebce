package unnamed;

/** Stand-in: compose-foundation's TextDelegate (R8's dv0): style {@code c}, density {@code d}, font resolver {@code e}. */
public final class dv0 {
    public Object c;
    public Object d;
    public Object e;
}
