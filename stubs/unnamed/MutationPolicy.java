package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: Compose runtime SnapshotMutationPolicy with its three standard policies. */
public abstract class MutationPolicy {
    public static final MutationPolicy STRUCTURAL_EQUALITY = new MutationPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return Intrinsics.areEqual(a, b);
        }
    };
    public static final MutationPolicy REFERENTIAL_EQUALITY = new MutationPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return a == b;
        }
    };
    public static final MutationPolicy NEVER_EQUAL = new MutationPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return false;
        }
    };

    /**
     * Compose's SnapshotMutationPolicy also has merge, which returns null by default; this stub
     * has only equivalent.
     */
    public abstract boolean equivalent(Object a, Object b);
}
