package unnamed;

import kotlin.Unit;

/** Stand-in: kotlin.Unit under the name UnitResult; {@code UnitResult.INSTANCE} is {@code Unit.INSTANCE}. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
