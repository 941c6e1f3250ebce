package unnamed;

/** Stand-in: the Pair(factory, KClass) coil's ComponentRegistry keeps for each factory. */
public final class FactoryEntry {
    public final Object factory;
    public final ClassRef type;
    public final byte kind;

    public FactoryEntry(Object factory, ClassRef type, byte kind) {
        this.factory = factory;
        this.type = type;
        this.kind = kind;
    }
}
