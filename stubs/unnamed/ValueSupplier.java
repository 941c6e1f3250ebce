package unnamed;

/** Stand-in: kotlin Function0 under the name ValueSupplier; {@code get} is {@code invoke}. */
public interface ValueSupplier extends ComposeLambdaBlock {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
