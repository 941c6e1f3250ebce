package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in: kotlin's SetsKt: {@code h} is {@code build} of a SetBuilder; {@code a} is compose-foundation-layout Spacer. */
public final class oz2 {
    private oz2() {
    }

    public static Set h(n84 builder) {
        return Collections.unmodifiableSet(builder);
    }

    /** compose-foundation-layout Spacer(modifier) under this R8 name: an empty box. */
    public static void a(ui1 composer, bu2 modifier) {
        ComposeUi.box(composer, modifier, null);
    }
}
