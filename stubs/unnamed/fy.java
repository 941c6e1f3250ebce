package unnamed;

/** Stand-in: compose-ui's Modifier.graphicsLayer under R8's name fy ({@code g0}): it only shapes looks, so it is kept and ignored; {@code P} is coil3 AsyncImage (an image node). */
public final class fy {
    private fy() {
    }

    public static bu2 g0(bu2 modifier, lh1 layerBlock) {
        return modifier;
    }

    /**
     * coil3 AsyncImage(model, modifier, contentDescription, contentScale ...) under this R8 name: an
     * image node with its description; the poster itself is not loaded by this stand-in.
     */
    public static void P(String model, bu2 modifier, String contentDescription, int contentScale, ui1 composer, int changed, int defaults) {
        ComposeUi.icon(composer, () -> null, contentDescription, modifier);
    }
}
