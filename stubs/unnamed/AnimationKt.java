package unnamed;

/** Stand-in: foundation-layout Modifier.fillMaxWidth(fraction) under the name AnimationKt.fillWidth: look only. */
public final class AnimationKt {
    private AnimationKt() {
    }

    public static ModifierChain fillWidth(Object modifier, float fraction) {
        return ModifierLink.look(modifier, "fillMaxWidth", fraction);
    }
}
