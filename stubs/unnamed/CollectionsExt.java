package unnamed;

/** Stand-in: kotlin CollectionsKt.joinToString$default under another name (mask 62: only the separator given). */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static String joinToString(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(values, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
