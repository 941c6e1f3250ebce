package unnamed;

/** Stand-in: media3-common NetworkTypeObserver (its private updateNetworkType(int) under R8's name c). */
public class h33 {
    public void c(int networkType) {
        throw new UnsupportedOperationException("h33.c");
    }
}
