package unnamed;

/** Stand-in: a dagger/javax Provider (get() under the name create) whose value ProviderFactory2 checks. */
public interface ModuleProvider {
    Object create();
}
