package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in: an R8 name for kotlin's SetsKt ({@code h} is {@code build} of a SetBuilder) and foundation-layout Spacer ({@code a}). */
public final class SetBuildAndSpacerHelpers {
    private SetBuildAndSpacerHelpers() {
    }

    public static Set h(KotlinSetBuilder builder) {
        return Collections.unmodifiableSet(builder);
    }

    /** foundation-layout Spacer(modifier). */
    public static void a(ComposerBridge composer, ComposeModifier modifier) {
        SpacerWidget.Spacer(composer, modifier);
    }
}
