package unnamed;

/** Stand-in: the unidentified owner type that a ChannelGate pairs with its queue; no member is called. */
public class ChannelGateOwner {
}
