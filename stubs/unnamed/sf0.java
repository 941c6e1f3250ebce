// Stand-in: compose-ui Modifier.clip(shape) under R8's name sf0.B; kept as a look.
package unnamed;

/** Stand-in: compose-ui Modifier.clip(shape) under R8's name sf0 (B). */
public final class sf0 {
    private sf0() {
    }

    public static bu2 B(bu2 modifier, Object shape) {
        return AliasModifier.of(ComposeUi.look(modifier, "clip", shape));
    }
}
