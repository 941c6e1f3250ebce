/*
 * Runs a no-argument callback by casting the held receiver to the type its kind selects, calling
 * one method on it, then returning UnitResult.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The bound method references ComposeLambda hands to its error items and sections as no-argument
 * callbacks (kotlin FunctionReferenceImpl subclasses); kind tells which method of the receiver.
 */
public final class RetryAction extends CallableRef implements Function0<Object> {
    public final byte kind;

    /**
     * Arity through flags go unchanged to CallableRef; kind is the only state this class adds.
     */
    public RetryAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object receiver = this.receiver;
        // Only kinds 4, 12, 14, 19, 20 and 23 are handled; any other kind throws
        // IllegalStateException, so a new kind needs its own case here.
        switch (kind) {
            case 4:
                ((ListViewModel) receiver).retry();
                break;
            case 12:
                ((PlaybackViewModel) receiver).resetCommentStatus();
                break;
            case 14:
                ((RetryTarget) receiver).retry();
                break;
            case 19:
                ((NavigationController) receiver).openAbout();
                break;
            case 20:
                ((RefreshTarget) receiver).refresh();
                break;
            case 23:
                ((PagedListViewModel) receiver).retry();
                break;
            default:
                throw new IllegalStateException("RetryAction kind " + kind);
        }
        return UnitResult.INSTANCE;
    }
}
