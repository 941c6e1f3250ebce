/*
 * Holds two values and compares, hashes and prints them as an ordered pair. Two pairs are equal
 * only when both first and second match, and either part may be null.
 */
package unnamed;

import java.io.Serializable;

public final class Pair implements Serializable {
    public final Object first;

    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Pair)) {
            return false;
        } else {
            Pair that = (Pair) other;
            // second is compared only when first matches, so a pair is equal only when both parts
            // are.
            if (!Equality.areEqual(this.first, that.first)) {
                return false;
            } else {
                return Equality.areEqual(this.second, that.second);
            }
        }
    }

    @Override
    public final int hashCode() {
        int firstHash = this.first == null ? 0 : this.first.hashCode();
        int secondHash = this.second == null ? 0 : this.second.hashCode();
        // A null part counts as 0; for hashes 1 and 2 the result is 1 * 31 + 2 = 33, so swapping
        // the parts usually changes the hash.
        return firstHash * 31 + secondHash;
    }

    @Override
    public final String toString() {
        // Parts are printed through string concatenation, so a null part prints as null, giving
        // (a, null).
        return "(" + this.first + ", " + this.second + ")";
    }
}
