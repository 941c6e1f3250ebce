package unnamed;

/** Stand-in: dagger Preconditions.checkNotNullFromProvides. */
public final class ProviderChecks {
    private ProviderChecks() {
    }

    public static Object checkProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
