package unnamed;

/** Stand-in: the unidentified component ProviderFactory2 kind 0 provides. */
public class ProvidedComponent {
}
