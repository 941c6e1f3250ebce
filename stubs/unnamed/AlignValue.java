package unnamed;

/** Stand-in: Compose TextAlign (a value class over an int): look only. */
public final class AlignValue {
    public final int value;

    public AlignValue(int value) {
        this.value = value;
    }
}
