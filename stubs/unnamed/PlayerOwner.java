package unnamed;

/** Stand-in: foundation-layout RowScope under the name PlayerOwner (ComposeLambda2 case 1's receiver). */
public interface PlayerOwner {
}
