package unnamed;

/** Stand-in: an unidentified library base class of a boxed value (ByteValueHolder extends it); no member of it is called. */
public abstract class ValueHolder {
}
