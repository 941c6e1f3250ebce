package unnamed;

import kotlin.Unit;

/** Stand-in: kotlin.Unit under its obfuscated name; {@code c15.a} is {@code Unit.INSTANCE}. */
public final class c15 {
    public static final Unit a = Unit.INSTANCE;

    private c15() {
    }
}
