/*
 * A reference bound to a receiver. Its invoke handles only kind 18, which casts the receiver to
 * NavigationController and calls openSettings; any other kind throws IllegalStateException naming
 * the kind.
 */
package unnamed;

/**
 * A bound function reference with no arguments (kotlin's FunctionReferenceImpl), by kind: 18 is
 * NavigationController::openSettings.
 */
public final class FunctionRef extends CallableRef implements ValueSupplier {
    public final byte kind;

    /**
     * Arity, receiver, owner, name, signature and flags go to the superclass; kind decides what
     * invoke does.
     */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 18) {
            throw new IllegalStateException("FunctionRef kind " + kind);
        }
        ((NavigationController) getBoundReceiver()).openSettings();
        return kotlin.Unit.INSTANCE;
    }
}
