package unnamed;

/** Stand-in: foundation-layout Modifier.padding(start, top, end, bottom) with its defaults mask, under another name. */
public final class ModifierKt {
    private ModifierKt() {
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutHelpers.paddingWithDefaults(modifier, start, top, end, bottom, defaults);
    }
}
