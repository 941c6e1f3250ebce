package unnamed;

/** Stand-in: kotlin.jvm.functions.Function4 under another name (PlaylistSummaryItem). */
public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
