package unnamed;

/** Stand-in: compose-ui-text TextAlign under R8's name fp4 (3 is Center): look only. */
public final class fp4 {
    public final int value;

    public fp4(int value) {
        this.value = value;
    }
}
