package unnamed;

/** Stand-in: the descriptor of kotlinx.serialization.json's primitive literals, read but not used here. */
public final class LiteralDescriptor {
}
