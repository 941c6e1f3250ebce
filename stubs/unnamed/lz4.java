package unnamed;

/** Stand-in: material3 Typography under R8's name lz4 (g titleLarge, i titleMedium, n bodySmall, o the player's title); its styles are zs4 (TextStyle): look only. */
public final class lz4 {
    public static final lz4 DEFAULT = new lz4(new zs4());
    public final zs4 g = new zs4();
    public final zs4 i = new zs4();
    public final zs4 n = new zs4();
    public final zs4 o;

    public lz4(zs4 o) {
        this.o = o;
    }
}
