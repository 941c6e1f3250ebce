package unnamed;

import java.text.CharacterIterator;

/**
 * Iterates text from 0 to endIndex, which comes from the constructor rather than from text's
 * length. position stays within [0, endIndex].
 */
public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int position;

    public CharSequenceIterator(CharSequence charSequence, int i) {
        this.text = charSequence;
        this.endIndex = i;
        this.position = 0;
    }

    /**
     * CharacterIterator is Cloneable, so the catch is not reached; the clone shares text.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    /**
     * At endIndex this returns 65535, which is CharacterIterator.DONE.
     */
    public final char current() {
        int i = this.position;
        return i == this.endIndex ? (char) 65535 : this.text.charAt(i);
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

    /**
     * With endIndex 0, position becomes 0 and DONE is returned.
     */
    public final char last() {
        int i = this.endIndex;
        if (i == 0) {
            this.position = i;
            return '\uffff';
        }
        int i2 = i - 1;
        this.position = i2;
        return this.text.charAt(i2);
    }

    /**
     * Stepping past the end pins position at endIndex.
     */
    public final char next() {
        int i = this.position + 1;
        this.position = i;
        int i2 = this.endIndex;
        if (i >= i2) {
            this.position = i2;
            return '\uffff';
        }
        return this.text.charAt(i);
    }

    /**
     * At 0 this returns DONE without moving.
     */
    public final char previous() {
        int i = this.position;
        if (i <= 0) {
            return '\uffff';
        }
        int i2 = i - 1;
        this.position = i2;
        return this.text.charAt(i2);
    }

    /**
     * Accepts 0 through endIndex inclusive; setting endIndex yields DONE.
     */
    public final char setIndex(int i) {
        if (i > this.endIndex || i < 0) {
            PreconditionFailures.g("invalid position");
            return (char) 0;
        }
        this.position = i;
        return current();
    }
}
