/*
 * Wraps integer minimum as a shared two-argument function, MIN_INT. Inputs are converted with
 * Number.intValue, so invoke(3, 7.9) gives min(3, 7) = 3.
 */
package unnamed;

public final class MinIntFunction extends UnboundMethodReference implements TwoArgFunction {
    public static final MinIntFunction MIN_INT = new MinIntFunction(2, ContentMapper.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
