/*
 * Argument error for an unpaired surrogate, carrying its index and the text length in the message.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(OrdinalSource.describeIndex(index, length, "Unpaired surrogate at index ", " of "));
    }
}
