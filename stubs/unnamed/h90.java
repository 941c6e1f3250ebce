package unnamed;

/**
 * Stand-in: material3 ColorScheme under R8's name h90, with the fields the code reads ({@code a}
 * primary, {@code p} surface-variant the time badge shows on, {@code s} on-surface for the player's
 * title and the contact handle): look only, Compose-packed colours.
 */
public final class h90 {
    public static final h90 DEFAULT = new h90(y80.fromArgb(0xFF2E7D32), y80.fromArgb(0xFFE7E0EC), y80.fromArgb(0xFF1C1B1F));
    public final long a;
    public final long p;
    public final long s;

    public h90(long a, long p, long s) {
        this.a = a;
        this.p = p;
        this.s = s;
    }
}
