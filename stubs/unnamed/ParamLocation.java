package unnamed;

/** Stand-in: navigation RouteBuilder's ParamType: an argument goes into the path or the query. */
public enum ParamLocation {
    PATH,
    QUERY
}
