package unnamed;

/** Stand-in: media3 MediaSession as ObjectHolder's merged callbacks receive it; no job builds one. */
public class MediaSessionResult {
}
