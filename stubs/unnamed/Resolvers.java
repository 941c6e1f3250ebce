package unnamed;

/** Stand-in: compose-runtime CompositionLocalMap.read(local). */
public final class Resolvers {
    private Resolvers() {
    }

    public static Object readLocal(LocalsMap locals, CompositionKey key) {
        return locals.get(key);
    }

    /** The drawable of a category's icon name (the category page's header); the generic one for an unknown or missing name. */
    public static int categoryIcon(String icon) {
        return com.melvera.app.R.drawable.ic_info;
    }
}
