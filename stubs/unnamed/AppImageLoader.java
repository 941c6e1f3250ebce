package unnamed;

/** Stand-in: coil3 ImageLoader. Its members come with the loader ProviderFactory builds (data issue). */
public class AppImageLoader {
}
