package unnamed;

/** Stand-in: emoji2 EmojiProcessor.EmojiProcessCallback: {@code checkRange} is handleEmoji (false stops the scan), {@code self} is getResult. */
public interface RangeMatcher {
    Object self();

    boolean checkRange(CharSequence text, int start, int end, MatchContext emoji);
}
