package unnamed;

/** Stand-in: compose-ui LookaheadCapablePlaceable ({@code z}: placing for alignment only). */
public abstract class PlaceableBase extends Placeable {
    public boolean z;
}
