package unnamed;

/** Stand-in: the lazy layout's item provider lambda under the name ScreenConfig (no job runs it). */
public interface ScreenConfig {
}
