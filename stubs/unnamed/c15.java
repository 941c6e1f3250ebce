package unnamed;

import kotlin.Unit;

/** Stand-in: R8 name of kotlin.Unit; a = Unit.INSTANCE. */
public final class c15 {
    public static final Unit a = Unit.INSTANCE;

    private c15() {
    }
}
