package unnamed;

/** Stand-in: the unidentified queue type (R8 name ChannelGateQueue) a ChannelGate makes for its owner; no member is called. */
public class ChannelGateQueue {
}
