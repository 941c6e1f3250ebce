package unnamed;

/** Stand-in: Guava AbstractFuture.Cancellation (the value a cancelled future holds); no member is called. */
public final class CancelledValue {
}
