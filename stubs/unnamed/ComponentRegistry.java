package unnamed;

import java.util.List;

/**
 * Stand-in: coil3.ComponentRegistry with its five lists in coil's order: interceptors, mappers,
 * keyers, fetcher factories, decoder factories.
 */
public final class ComponentRegistry {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }

    /** The first fetcher factory registered for data of [type]; null when there is none. */
    public NetworkFetcherFactory fetcherFor(Class<?> type) {
        for (Object item : fetcherFactories) {
            FactoryEntry entry = (FactoryEntry) item;
            if (entry.type.type == type && entry.factory instanceof NetworkFetcherFactory) {
                return (NetworkFetcherFactory) entry.factory;
            }
        }
        return null;
    }
}
