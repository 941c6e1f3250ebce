package unnamed;

/** Stand-in: the receiver type of an unidentified suspend lambda (ChoreographerContinuation variant 1); only cast to. */
public interface ChoreographerVariantOneReceiver {
}
