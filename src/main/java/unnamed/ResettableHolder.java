/*
 * Holds one reference, which clear() drops by setting the field to null.
 */
package unnamed;

public final class ResettableHolder extends BaseHolder {
    public HeldReference reference;

    @Override
    public final void clear() {
        reference = null;
    }
}
