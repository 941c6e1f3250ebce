package unnamed;

/** Stand-in: kotlin Function2 under the name SuspendFunction2. */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
