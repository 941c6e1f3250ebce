package unnamed;

/** Stand-in: the unidentified owner type (R8 name c31) that a ChannelGate pairs with its queue; no member is called. */
public class c31 {
}
