package unnamed;

/** Stand-in: the unidentified service ProviderFactory2's other kind provides. */
public class ProvidedService {
}
