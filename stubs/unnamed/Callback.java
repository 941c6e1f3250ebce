package unnamed;

/** Stand-in: kotlin Function0 under another name (an onClick handed to a button). */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
