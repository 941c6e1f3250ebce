package unnamed;

/** Stand-in: compose-ui's Modifier.graphicsLayer under R8's name fy ({@code g0}): it only shapes looks, so it is kept and ignored. */
public final class fy {
    private fy() {
    }

    public static bu2 g0(bu2 modifier, lh1 layerBlock) {
        return modifier;
    }
}
