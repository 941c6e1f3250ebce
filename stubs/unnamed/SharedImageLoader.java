package unnamed;

/** Stand-in: coil3 ImageLoader as SingletonImageLoader holds it; the app's loader ({@link AppImageLoader}) is one. */
public class SharedImageLoader {
}
