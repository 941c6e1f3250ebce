package unnamed;

/** Stand-in: kotlin Function3 under the name ComposableFunction3 (a composable content lambda with a scope receiver). */
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
