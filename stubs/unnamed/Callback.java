package unnamed;

/** Stand-in: kotlin Function0 under the name Callback (a screen's dismiss callback). */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
