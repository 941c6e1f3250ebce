package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Stand-in: another name of kotlinx.serialization.internal.GeneratedSerializer. */
public interface PluginSerializer extends GeneratedSerializer {
}
