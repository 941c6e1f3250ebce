package unnamed;

/** Stand-in: media3-common NetworkTypeObserver (its private updateNetworkType(int) under R8's name c). */
public class Media3NetworkTypeObserver {
    public void c(int networkType) {
        throw new UnsupportedOperationException("Media3NetworkTypeObserver.c");
    }
}
