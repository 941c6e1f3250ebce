package unnamed;

/** Stand-in: Compose runtime's neverEqualPolicy() under the name EqualityPolicy.neverEqual. */
public abstract class EqualityPolicy extends MutationPolicy {
    public static final EqualityPolicy neverEqual = new EqualityPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return false;
        }
    };
}
