/*
 * Holds the int constant 0 and a constraints value created from four zero arguments, both set once
 * in the static initializer.
 */
package unnamed;

public abstract class ZeroConstraints {
    public static final int ZERO;
    public static final long ZERO_CONSTRAINTS;

    static {
        ZERO = 0;
        ZERO_CONSTRAINTS = ConstraintsFactory.create(0, 0, 0, 0);
    }
}
