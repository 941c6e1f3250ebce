/*
 * Holds a consumed flag that starts false, a fixed owner and a ChannelGateQueue created with each
 * gate.
 */
package unnamed;

public final class ChannelGate {
    public boolean consumed = false;
    public final ChannelGateOwner owner;
    public final ChannelGateQueue queue = new ChannelGateQueue();

    public ChannelGate(ChannelGateOwner owner) {
        this.owner = owner;
    }
}
