package unnamed;

import java.text.BreakIterator;

/** Stand-in: compose-foundation text helpers: {@code n()} the emoji break finder, {@code i} the next character boundary. */
public final class TextBoundaryHelpers {
    private TextBoundaryHelpers() {
    }

    /** No EmojiCompat here: there is no finder, so callers fall back to code points. */
    public static EmojiPrecedingBreakFinder n() {
        return null;
    }

    /** The next character boundary after offset, or -1 at the end. */
    public static int i(String text, int offset) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int next = iterator.following(offset);
        return next == BreakIterator.DONE ? -1 : next;
    }
}
