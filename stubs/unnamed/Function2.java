package unnamed;

/** Stand-in: kotlin.jvm.functions.Function2 under its own name in package unnamed (ButtonContentLambda). */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
