package unnamed;

/** Stand-in: kotlin Function2 under its obfuscated name; {@code i} is {@code invoke}. */
public interface KotlinFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
