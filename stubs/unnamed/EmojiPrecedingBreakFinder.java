package unnamed;

/** Stand-in: compose-foundation's emoji-aware preceding break finder; {@code b(text, index)}. */
public interface EmojiPrecedingBreakFinder {
    int b(String text, int index);
}
