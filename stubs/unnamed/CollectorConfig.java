package unnamed;

/** Stand-in: the configuration handed to a remembered item collector's render (library, unidentified). Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public class CollectorConfig {
}
