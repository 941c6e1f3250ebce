package unnamed;

/** Stand-in: material3 Typography under R8's name lz4 ({@code o} the style the player's title uses): look only. */
public final class lz4 {
    public static final lz4 DEFAULT = new lz4(new zs4());

    public final zs4 o;

    public lz4(zs4 o) {
        this.o = o;
    }
}
