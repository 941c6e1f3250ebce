package unnamed;

/** Stand-in: kotlin's Function0 under its obfuscated name; {@code a} is {@code invoke}. */
public interface KotlinFunction0 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
