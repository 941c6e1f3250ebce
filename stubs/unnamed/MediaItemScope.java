package unnamed;

// Stand-in: a media item scope that only TaskDispatcher's (int, MediaItemScope) constructor takes, which nothing
// calls; compile-only (no members).
public class MediaItemScope {
}
