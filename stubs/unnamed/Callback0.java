package unnamed;

/** Stand-in: kotlin Function0 under the name Callback0 (click and retry callbacks). */
public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
