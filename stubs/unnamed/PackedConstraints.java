package unnamed;

// Stand-in: compose-ui Constraints (the packed long) as ContinuationDispatcher case 27 wraps them; it only keeps the
// value, and nothing constructs that case.
public class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
