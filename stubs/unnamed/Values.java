package unnamed;

// Stand-in: an unidentified library wrapper whose wrap(value) NodeAction case 12 returns; compile-only (wrap throws),
// for a case nothing constructs.
public final class Values {
    public static Object wrap(Object value) {
        throw new UnsupportedOperationException("Values.wrap");
    }
}
