package unnamed;

/** Stand-in: navigation's NavOptionsBuilder as the option lambdas (TypedDispatch 26-28, default) fill it. */
public final class NavigationOptions {
    public boolean singleTop;
    public Object popUpToRouteClass;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public boolean restoreState;
}
