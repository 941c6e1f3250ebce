package unnamed;

/** Stand-in: compose-ui's Modifier.graphicsLayer under R8's name fy ({@code g0}): it only shapes looks, so it is kept and ignored; {@code P} is coil3 AsyncImage (an image node). */
public final class GraphicsLayerImageHelpers {
    private GraphicsLayerImageHelpers() {
    }

    public static ComposeModifier g0(ComposeModifier modifier, KotlinFunction1 layerBlock) {
        return modifier;
    }

    /**
     * coil3 AsyncImage(model, modifier, contentDescription, contentScale ...) under this R8 name: an
     * image node with its description; the poster itself is not loaded by this stand-in.
     */
    public static void P(String model, ComposeModifier modifier, String contentDescription, int contentScale, ComposerBridge composer, int changed, int defaults) {
        ComposeUi.icon(composer, () -> null, contentDescription, modifier);
    }
}
