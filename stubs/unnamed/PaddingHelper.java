package unnamed;

/** Stand-in: foundation-layout Modifier.padding(all) / width under the name PaddingHelper: look only. */
public final class PaddingHelper {
    private PaddingHelper() {
    }

    public static Modifier padding(Object modifier, float all) {
        return ModifierLink.look(modifier, "padding", all);
    }
}
