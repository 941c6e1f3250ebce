package unnamed;

/**
 * Pairs an owner with its own queue. consumed starts false and nothing in this class changes it.
 */
public final class ChannelGate {
    public boolean consumed = false;
    public final c31 owner;
    public final jp0 queue = new jp0();

    public ChannelGate(c31 owner) {
        this.owner = owner;
    }
}
