package unnamed;

/** Stand-in: navigation CollectionNavType (a route argument holding several values). */
public class CollectionParamInfo extends ParamInfo {
}
