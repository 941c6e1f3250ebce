package unnamed;

// Stand-in: a media item lambda argument that TaskDispatcher case 24 ignores; compile-only (no members), for a case
// nothing constructs.
public class MediaItemHolder {
}
