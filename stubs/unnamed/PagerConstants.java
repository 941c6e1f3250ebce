package unnamed;

/** Stand-in: an R8-kept pager constant read before a scroll (PagerStateKt's default object). */
public final class PagerConstants {
    public static final Object DEFAULT = new Object();

    private PagerConstants() {
    }
}
