package unnamed;

/** Stand-in: kotlin Function2 under the name Callback2 (also the suspend block of a LaunchedEffect). */
public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
