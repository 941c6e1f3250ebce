package unnamed;

/** Stand-in: kotlin.jvm.functions.Function3 under another name (ContentDetailContent). */
public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
