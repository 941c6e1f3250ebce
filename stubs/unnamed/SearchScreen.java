package unnamed;

/** Stand-in: foundation-layout ColumnScope under the name SearchScreen (ComposeLambda2 case 6's receiver). */
public interface SearchScreen {
}
