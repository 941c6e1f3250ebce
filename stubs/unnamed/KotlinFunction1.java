package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin's Function1 under its obfuscated name; {@code b} is {@code invoke}. */
public interface KotlinFunction1 extends ErrorHandler {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
