package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in: an R8 name for kotlin's SetsKt ({@code h} is {@code build} of a SetBuilder) and foundation-layout Spacer ({@code a}). */
public final class oz2 {
    private oz2() {
    }

    public static Set h(n84 builder) {
        return Collections.unmodifiableSet(builder);
    }

    /** foundation-layout Spacer(modifier). */
    public static void a(ui1 composer, bu2 modifier) {
        SpacerWidget.Spacer(composer, modifier);
    }
}
