package unnamed;

/** Stand-in: kotlin Function3 under the name ThreeArgFunction (a composable content lambda with a scope receiver). */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
