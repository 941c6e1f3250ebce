package unnamed;

/** Stand-in: navigation ActivityNavigator.Destination as its navigator reads it ({@code target.label}); no job builds one. */
public class NavDestinationImpl extends MediaGroup {
    public NavDestinationImpl target;
    public CharSequence label;
}
