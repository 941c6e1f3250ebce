package unnamed;

/** Stand-in: the unidentified queue type a ChannelGate makes for its owner; no member is called. */
public class ChannelGateQueue {
}
