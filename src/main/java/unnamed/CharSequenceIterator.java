package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    /**
     * Exclusive end, not compared with text.length(); charAt stays in range only while this is at
     * most the text's length.
     */
    public final int endIndex;
    public int position;

    public CharSequenceIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.position = 0;
    }

    /**
     * Object.clone copies the fields, so a clone shares text but moves its own position.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    public final char current() {
        int index = this.position;
        return index == this.endIndex ? (char) 65535 : this.text.charAt(index);
    }

    public final char first() {
        this.position = 0;
        return current();
    }

    public final int getBeginIndex() {
        return 0;
    }

    public final int getEndIndex() {
        return this.endIndex;
    }

    public final int getIndex() {
        return this.position;
    }

    public final char last() {
        int end = this.endIndex;
        // Empty range: with endIndex 0 the cursor stays at 0 and DONE is returned, so charAt(-1)
        // is never reached.
        if (end == 0) {
            this.position = end;
            return '\uffff';
        }
        int lastIndex = end - 1;
        this.position = lastIndex;
        return this.text.charAt(lastIndex);
    }

    public final char next() {
        int nextPosition = this.position + 1;
        this.position = nextPosition;
        int end = this.endIndex;
        if (nextPosition >= end) {
            this.position = end;
            return '\uffff';
        }
        return this.text.charAt(nextPosition);
    }

    public final char previous() {
        int index = this.position;
        if (index <= 0) {
            return '\uffff';
        }
        int previousIndex = index - 1;
        this.position = previousIndex;
        return this.text.charAt(previousIndex);
    }

    public final char setIndex(int index) {
        // endIndex itself is accepted and then reads as DONE through current(), e.g. setIndex(5)
        // on a 5-char range.
        if (index > this.endIndex || index < 0) {
            PreconditionFailures.g("invalid position");
            return (char) 0;
        }
        this.position = index;
        return current();
    }
}
