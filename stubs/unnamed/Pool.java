package unnamed;

/** Stand-in: coil's default-ImageLoader factory holder (SharedDefaults.pool); the app loads images through ProviderFactory. */
public final class Pool {
    public SharedImageLoader newImageLoader(android.content.Context context) {
        throw new UnsupportedOperationException("Pool.newImageLoader");
    }
}
