package unnamed;

/** Stand-in: the receiver type of an unidentified suspend lambda (ChoreographerContinuation variant 2); only cast to. */
public interface ChoreographerVariantTwoReceiver {
}
