package unnamed;

/** Stand-in: emoji2 TypefaceEmojiRasterizer (the emoji metadata a match carries); no member is called. */
public class MatchContext {
}
