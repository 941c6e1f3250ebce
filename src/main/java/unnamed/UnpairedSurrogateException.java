package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    /**
     * The first number follows "at index" in the message, the second follows "of".
     */
    public UnpairedSurrogateException(int i, int i2) {
        super(OrdinalSource.describeIndex(i, i2, "Unpaired surrogate at index ", " of "));
    }
}
