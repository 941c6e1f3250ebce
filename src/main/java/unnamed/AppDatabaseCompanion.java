package unnamed;

/** AppDatabase's companion object; the database is built by the app container (ProviderFactory case 6). */
public final class AppDatabaseCompanion {
}
