package unnamed;

/** Stand-in: navigation NavType (a route argument's type). */
public class ParamInfo {
}
