package unnamed;

/**
 * Stand-in: kotlin Function0 under the name ValueSupplier; {@code get} and {@code create} are other
 * names of {@code invoke}. Each calls the next, so an implementation overrides any one of them.
 */
public interface ValueSupplier extends ComposeLambdaBlock {
    default Object get() {
        return create();
    }

    default Object create() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }

    /** The value under the name a merged compose-foundation selection lambda (WordBoundaryResolver) gives it. */
    default Object measureOffset() {
        return get();
    }
}
