package unnamed;

/** Stand-in: kotlin's Ref.BooleanRef (a boolean a lambda may set). */
public final class BooleanBox {
    public boolean value;
}
