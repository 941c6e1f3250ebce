package unnamed;

/** The lead card's graphics layer (an R8 lambda): scales the card by the animated value. */
public final class LeadCardScaleLayer implements ErrorHandler {
    public final VolumeController scale;
    public final byte tag;

    public LeadCardScaleLayer(VolumeController scale, byte tag) {
        this.scale = scale;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayer graphics = (GraphicsLayer) layer;
        graphics.setScaleX(scale.getValue());
        graphics.setScaleY(scale.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
