package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: R8 outline of kotlin.text.StringsKt.toIntOrNull. */
public final class StringNumbers {
    private StringNumbers() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
