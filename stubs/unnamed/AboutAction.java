// PLACEHOLDER (owner: r4d)
package unnamed;

/** Compile-only: a home click callback (merged lambda). */
public final class AboutAction implements Callback0 {
    public AboutAction(ObservableState memberState, NavigationController navigator, byte kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("AboutAction");
    }
}
