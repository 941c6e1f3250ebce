/*
 * Calls the provider's create and checks the result with ProviderChecks.checkProvided, casting it
 * to ProvidedComponent for kind 0 and to ProvidedService for any other kind.
 */
package unnamed;

public final class ProviderFactory2 implements ValueSupplier {

    public final byte kind;
    public final ModuleProvider owner;

    public ProviderFactory2(ModuleProvider provider, byte kind) {
        this.kind = kind;
        this.owner = provider;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ModuleProvider provider = this.owner;
        switch (kind) {
            case 0:
                // A checked result of another type throws ClassCastException here.
                return (ProvidedComponent) ProviderChecks.checkProvided(provider.create());
            default:
                return (ProvidedService) ProviderChecks.checkProvided(provider.create());
        }
    }
}
