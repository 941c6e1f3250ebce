package unnamed;

/** Stand-in: kotlin's Function0 under R8's name jh1; {@code a} is {@code invoke}. */
public interface jh1 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
